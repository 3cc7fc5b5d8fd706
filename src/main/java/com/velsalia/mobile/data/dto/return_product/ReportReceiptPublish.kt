/*
 * Carries one branch receipt report: print time and author, the reporting period, payment rows,
 * their total, and a count that defaults to zero when absent.
 */
package com.velsalia.mobile.data.dto.return_product

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportReceiptPublish(
    val branchName: String,
    val datePrint: ZonedDateTime,
    val createBy: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val list: List<ReportPayment>,
    val total : BigDecimal,
    val totalCount : Long = 0L
) {
}
