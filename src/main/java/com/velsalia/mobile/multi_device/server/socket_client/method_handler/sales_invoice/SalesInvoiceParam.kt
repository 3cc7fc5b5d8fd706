/*
 * Holds two strings, fromDate and toDate, which its adapter maps to from_date and to_date.
 */
package com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SalesInvoiceParam(
    val fromDate: String,
    val toDate: String
)
