/*
 * Carries a sold-product report's time range, employee and branch details and its product lines,
 * and derives two BigDecimal sums over those lines.
 */
package com.velsalia.mobile.data.dto.report

import app.report4.ReportSalesProductPublish
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SoldProductReportPublish(
    val downloadAt: ZonedDateTime,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val employeeName: String,
    val branchName: String,
    val branchCode: String,
    val listProductPublish: List<ReportSalesProductPublish>
) {

    /**
     * Sums each line's money, computed once on first access and cached; an empty list gives
     * BigDecimal.ZERO. Because it is declared in the body, it takes no part in equals, hashCode or
     * copy.
     */
    val totalTransaction by lazy {
        listProductPublish.fold(BigDecimal.ZERO) { acc, value ->
            value.money.add(acc)
        }
    }

    /**
     * Sums each line's qty, computed lazily and cached in the same way.
     */
    val totalIncome by lazy {
        listProductPublish.fold(BigDecimal.ZERO) { acc, value ->
            value.qty.add(acc)
        }
    }
}
