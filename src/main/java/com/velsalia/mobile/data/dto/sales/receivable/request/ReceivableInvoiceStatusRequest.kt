/*
 * Request body carrying a sales invoice's local id and its new payment and invoice statuses,
 * serialized by the adapter Moshi generates for it.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivableInvoiceStatusRequest(
    val salesInvoiceIdPos: Long?,
    val invoicePaymentStatus: InvoicePaymentStatus,
    val invoiceStatus: SalesInvoiceStatus
)
