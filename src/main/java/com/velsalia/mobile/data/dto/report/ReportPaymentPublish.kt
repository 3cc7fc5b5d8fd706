/*
 * Payment report values for Moshi: the start and end dates, employee name and branch name are
 * required, while the download time, branch code, ReportIncomePublish list and BigDecimal total
 * may be null.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.report4.ReportIncomePublish
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportPaymentPublish(
    val downloadAt: ZonedDateTime?,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val employeeName: String,
    val branchName: String,
    val branchCode: String?,
    val listIncomePublish: List<ReportIncomePublish>?,
    val totalIncome: BigDecimal?
)
