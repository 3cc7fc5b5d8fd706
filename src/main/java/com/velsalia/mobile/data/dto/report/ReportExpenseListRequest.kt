/*
 * Describes a paged expense report query filtered by date range, keyword, category and employee.
 * No parameter has a default, so every field must be given.
 */
package com.velsalia.mobile.data.dto.report

import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportExpenseListRequest(
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String,
    val categoryId: Long,
    val employeeId: Long,
    override val page: Int,
    override val pageSize: Int,
) : Serializable, SearchTerm() {
    companion object {}
}
