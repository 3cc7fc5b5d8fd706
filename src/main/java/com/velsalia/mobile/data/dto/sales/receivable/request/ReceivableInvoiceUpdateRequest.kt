/*
 * Request body that updates a sales invoice, identified by number, with its outstanding owing
 * amount and new payment and invoice statuses; all four fields are non-null.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReceivableInvoiceUpdateRequest(
    val invoiceNumber: String,
    val owing: BigDecimal,
    val invoicePaymentStatus: InvoicePaymentStatus,
    val invoiceStatus: SalesInvoiceStatus
)
