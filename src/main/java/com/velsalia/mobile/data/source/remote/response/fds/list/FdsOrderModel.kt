/*
 * Holds one order decoded from JSON; every field is required except platformName, which is mutable
 * and defaults to an empty string.
 */
package com.velsalia.mobile.data.source.remote.response.fds.list

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FdsOrderModel(
    val amount: Int,
    val branchId: Int,
    val createdAt: String,
    val id: String,
    val invoiceNumber: String,
    val outletId: String,
    val outletName: String,
    val rawData: String,
    val status: String,
    val updatedAt: String,
    var platformName: String = "",
)
