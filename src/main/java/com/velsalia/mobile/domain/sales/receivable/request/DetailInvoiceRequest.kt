/*
 * Value pairing an invoice number with a payment amount; neither accepts null.
 */
package com.velsalia.mobile.domain.sales.receivable.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DetailInvoiceRequest(
    val invoiceNo: String,
    val paymentAmount: BigDecimal
)
