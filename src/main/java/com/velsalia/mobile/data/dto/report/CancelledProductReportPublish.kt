/*
 * Holds the header fields and invoice list of a cancelled-product report for JSON serialization.
 * It can also sum the invoices' totalQuantity and totalAmount lazily.
 */
package com.velsalia.mobile.data.dto.report

import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * @property downloadAt Download Date & Time
 * @property startDate Start
 * @property endDate to End
 * @property employeeName Employee
 * @property branchName Branch
 */
@JsonClass(generateAdapter = true)
data class CancelledProductReportPublish(
    val downloadAt: ZonedDateTime,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val employeeName: String,
    val branchName: String,
    val branchCode: String,
    val invoices: List<CancelledInvoiceReportDomain>
) {

    /**
     * The sum starts from BigDecimal.ZERO, so an empty invoice list gives zero. It is computed
     * once, on first access, and then cached for this instance.
     */
    private val totalQuantity by lazy {
        invoices.fold(BigDecimal.ZERO) { sum, invoice ->
            sum.add(invoice.totalQuantity)
        }
    }

    /**
     * This total follows the same fold as totalQuantity but adds each invoice's totalAmount.
     */
    private val totalAmount by lazy {
        invoices.fold(BigDecimal.ZERO) { sum, invoice ->
            sum.add(invoice.totalAmount)
        }
    }
}
