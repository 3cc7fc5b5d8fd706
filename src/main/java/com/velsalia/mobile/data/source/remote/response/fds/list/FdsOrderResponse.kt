/*
 * Wraps one outlet's order list together with its branch, outlet and type fields; all five are
 * required.
 */
package com.velsalia.mobile.data.source.remote.response.fds.list

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FdsOrderResponse(
    val branchId: Long,
    val fdsType: String,
    val outletId: String,
    val outletName: String,
    val orderList: List<FdsOrderModel>,
 

)
