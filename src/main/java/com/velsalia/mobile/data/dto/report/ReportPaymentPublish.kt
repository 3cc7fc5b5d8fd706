package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.report4.ReportIncomePublish
import time.DateTime

/**
 * Only downloadAt, branchCode, listIncomePublish and totalIncome may be null.
 */
@JsonClass(generateAdapter = true)
data class ReportPaymentPublish(
    val downloadAt: DateTime?,
    val startDate: DateTime,
    val endDate: DateTime,
    val employeeName: String,
    val branchName: String,
    val branchCode: String?,
    val listIncomePublish: List<ReportIncomePublish>?,
    val totalIncome: BigDecimal?
)
