/*
 * Down-payment invoice fields; all four are non-null, so the JSON must supply each one.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownPaymentInvoiceDto(
	val number: String,
	val transDate: String,
	val invoiceTime: String,
	val outstanding: Boolean
)
