/*
 * Carries paging (page defaults to 1, pageSize to 20), a customer number, a date range and a
 * keyword, and Moshi reads and writes it through its matching adapter class.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReportCustomerProductListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val customerNo: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String,
) : SearchTerm(), Serializable {
    companion object {
    }
}
