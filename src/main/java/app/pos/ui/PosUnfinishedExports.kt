@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import app.sales.receivable.SalesReceivableUnFinishedResponse
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished

/**
 * The unfinished-export rows of one customer as the receivable screens read them: each row carries
 * the last sync error, and an invoice that several export rows join appears once.
 */
fun toDistinctItems(
    errorSyncMessage: String?,
    rows: List<SalesReceivableUnFinishedResponse>
): ArrayList<ReceivableUnFinished> =
    rows.mapTo(LinkedHashSet()) {
        ReceivableUnFinished(
            it.customerId,
            it.customerName,
            it.remainingLimit,
            it.invoiceId,
            it.invoiceNumber,
            it.invoiceTotal,
            errorSyncMessage,
            it.createdDate
        )
    }.toCollection(ArrayList())
