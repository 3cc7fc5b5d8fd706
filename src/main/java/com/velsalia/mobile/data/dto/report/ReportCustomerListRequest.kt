/*
 * Holds paging, a date range and a keyword for a customer-list report query. It overrides page,
 * pageSize and keyword from SearchTerm, with page defaulting to 1 and pageSize to 20. As a plain
 * class, it supplies its own toString, hashCode and equals, all over the same five properties.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import app.sales.label.SearchTerm
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ReportCustomerListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String
) : SearchTerm(),
    Serializable {

    override fun toString(): String =
        "ReportCustomerListRequest(" +
                "page=$page, " +
                "pageSize=$pageSize, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "keyword=$keyword" +
                ")"

    /**
     * Uses the common 31-multiplier fold in declaration order over the same five values that
     * equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {

        var result: Int = page
        result = (31 * result) + pageSize
        result = (31 * result) + startDate.hashCode()
        result = (31 * result) + endDate.hashCode()
        result = (31 * result) + keyword.hashCode()

        return result
    }

    /**
     * Dates compare with ZonedDateTime.equals, which also requires the same zone, so the same
     * instant in two different zones is not equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ReportCustomerListRequest) return false

        return page == other.page &&
                pageSize == other.pageSize &&
                startDate == other.startDate &&
                endDate == other.endDate &&
                keyword == other.keyword
    }

    companion object {}
}
