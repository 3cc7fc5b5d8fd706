/*
 * Pairs two BigDecimal amounts with a nested InvoicePayDto; all three fields are non-null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DetailInvoicePayDto(
	val invoicePayment: BigDecimal,
	val paymentAmount: BigDecimal,
	val invoice: InvoicePayDto
)
