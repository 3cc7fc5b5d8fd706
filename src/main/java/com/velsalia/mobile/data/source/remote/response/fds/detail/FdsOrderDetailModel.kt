/*
 * Holds the detail of one FDS order decoded from JSON. Properties with defaults may be missing
 * from the payload and then take those defaults. Nullable properties without defaults stay null
 * when missing.
 */
package com.velsalia.mobile.data.source.remote.response.fds.detail

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FdsOrderDetailModel(

    val cashless: Boolean?,

    var createdAt: String = "",

    val cutlery: Boolean? = false,

    var invoiceNumber: String = "",

    val invoiceId: String?,

    val itemList: List<FdsOrderItem>?,

    var notes: String? = "",

    val platformFee: BigDecimal?,

    val status: String = "",

    val total: BigDecimal = BigDecimal.ZERO,

    val fdsType: String = "",

    var fdsId: Long = 0,

    val message: String? = "",

    var outletId: String?,

    val discount: BigDecimal?
)
