package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReportDetailEmployeePaymentListRequest(
    val page: Int = 1,
    val pageSize: Int = 20,
    val employeeId: Long = 0,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val keyword: String,
) : SearchTerm(), Serializable {
    /**
     * The search term takes its text from keyword, its count from page and its spacing from
     * pageSize.
     */
    override val text: String
        get() = keyword
    override val count: Int
        get() = page
    override val spacing: Int
        get() = pageSize

    companion object {
    }
}
