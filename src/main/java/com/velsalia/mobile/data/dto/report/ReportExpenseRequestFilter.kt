/*
 * Expense report filter that is Moshi-serializable and java.io.Serializable; matches() is true
 * only for a non-empty keyword, and limit defaults to 0.
 */
package com.velsalia.mobile.data.dto.report

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportExpenseRequestFilter(
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val keyword: String,
    val categoryId: Long,
    val employeeId: Long,
    val page: Int,
    val limit: Int = 0
): Check, Serializable {
    override fun matches() = keyword.isNotEmpty()
}
