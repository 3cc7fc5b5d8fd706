/*
 * Carries paging (page defaults to 1, pageSize to 20), an employee id defaulting to 0, a date
 * range and a keyword, with the same fields and defaults as
 * ReportDetailEmployeePaymentListRequest.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReportDetailProductReturnListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val employeeId: Long = 0,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String,
) : SearchTerm(), Serializable {
    companion object {
    }
}
