/*
 * Carries the page, page size, date range and keyword of a product report query, for use with
 * Moshi JSON and Java serialization.
 */
package com.velsalia.mobile.data.dto.report

import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportProductListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String
): SearchTerm(), Serializable {
    override fun toString(): String {
        return "ReportProductListRequest(page=$page, pageSize=$pageSize, startDate=$startDate, endDate=$endDate, keyword=$keyword)"
    }

    /**
     * Compares exactly the five properties that hashCode uses, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportProductListRequest) return false

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (keyword != other.keyword) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page
        result = 31 * result + pageSize
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + keyword.hashCode()
        return result
    }

    companion object {}
}
