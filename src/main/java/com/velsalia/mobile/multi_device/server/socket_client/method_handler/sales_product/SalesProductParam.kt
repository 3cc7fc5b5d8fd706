/*
 * Holds fromDate and toDate strings, which its adapter maps to from_date and to_date.
 */
package com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SalesProductParam(
    val fromDate: String,
    val toDate: String
)
