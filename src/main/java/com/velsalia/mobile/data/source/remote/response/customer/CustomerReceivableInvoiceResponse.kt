/*
 * Pairs two required lists, outstanding invoices and invoices in queue, from one JSON object.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerReceivableInvoiceResponse(
    val outstandingInvoices: List<OutstandingInvoice>,
    val invoicesInQueue: List<QueueInvoice>,
)
