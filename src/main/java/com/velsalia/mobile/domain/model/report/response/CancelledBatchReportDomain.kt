package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class CancelledBatchReportDomain(

    /**
     * Represents the date and time when the batch was cancelled.
     */
    val cancelledAt: ZonedDateTime,

    /**
     * Represents the name of the employee associated with the cancellation.
     */
    val employeeName: String,

    /**
     * Contains the reason provided for the cancellation.
     */
    val reason: String,

    /**
     * Represents a list of products that were cancelled as part of the `CancelledBatchReportDomain`.
     * Each product within this list is encapsulated in a `CancelledProductReportDomain` object.
     */
    val products: List<CancelledProductReportDomain>
) {
    /**
     * Recomputed on every access. An empty list gives zero, and quantities 2 and 1.5 give 3.5.
     */
    val totalQuantity: BigDecimal
        get() = products.fold(BigDecimal.ZERO) { acc, product ->
            acc + product.quantity
        }

    /**
     * BigDecimal addition keeps the larger scale, so 1.10 plus 2.5 gives 3.60.
     */
    val totalAmount: BigDecimal
        get() = products.fold(BigDecimal.ZERO) { acc, product ->
            acc + product.amount
        }
}
