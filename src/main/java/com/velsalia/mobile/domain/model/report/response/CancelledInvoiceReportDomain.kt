/*
 * Holds one invoice's cancellation batches and sums their quantities and amounts.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CancelledInvoiceReportDomain(
    val invoiceNumber: String,
    val cancellations: List<CancelledBatchReportDomain>
) {
    /**
     * Recomputed on each read by folding from zero, so an empty list yields zero.
     */
    val totalQuantity: BigDecimal
        get() = cancellations.fold(BigDecimal.ZERO) { acc, batch ->
            acc.add(batch.totalQuantity)
        }

    val totalAmount: BigDecimal
        get() = cancellations.fold(BigDecimal.ZERO) { acc, batch ->
            acc.add(batch.totalAmount)
        }
}
