/*
 * Holds one income report for Moshi: a date text, a start and end time, employee and company
 * names, the income entries and their total.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import app.report4.ReportIncomePublish
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReportPublish (
    val today: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val employeName: String,
    val companyName: String,
    val listIncomePublish: List<ReportIncomePublish>,
    val totalIncome: BigDecimal
)
