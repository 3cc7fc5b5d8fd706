/*
 * Carries paging, a sales type id, a keyword, a date range and a without-payment flag for a
 * sales-type report query, with value equality over all seven properties.
 */
package com.velsalia.mobile.data.dto.report

import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportSalesTypeListRequest(
    override val page: Int,
    override val pageSize: Int,
    val salesTypeId: Long,
    override val keyword: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val isWithOutPaymentOnly: Boolean
): SearchTerm(), Serializable {
    /**
     * Lists the dates first, unlike the constructor order; this affects only the text.
     */
    override fun toString(): String {
        return "ReportSalesTypeListRequest(startDate=$startDate, endDate=$endDate, keyword=$keyword, salesTypeId=$salesTypeId, isWithOutPaymentOnly=$isWithOutPaymentOnly, page=$page, pageSize=$pageSize)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportSalesTypeListRequest) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (keyword != other.keyword) return false
        if (salesTypeId != other.salesTypeId) return false
        if (isWithOutPaymentOnly != other.isWithOutPaymentOnly) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    /**
     * Uses the same seven properties as equals; salesTypeId goes through Long.hashCode, which
     * folds its high and low 32 bits together, while page and pageSize are added as raw ints.
     */
    override fun hashCode(): Int {
        var result = startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + salesTypeId.hashCode()
        result = 31 * result + isWithOutPaymentOnly.hashCode()
        result = 31 * result + page
        result = 31 * result + pageSize
        return result
    }

    companion object {}
}
