/*
 * Holds the filter fields for a sales-type report query as a serializable value, with limit
 * defaulting to 0 when not given.
 */
package com.velsalia.mobile.data.dto.report

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportSalesTypeRequestFilter(
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val keyword: String,
    val salesTypeId: Long,
    val page: Int,
    val limit: Int = 0,
    val isWithOutPaymentOnly: Boolean
) : Check, Serializable {

    /**
     * True only when keyword has at least one character; a keyword made of spaces still matches.
     */
    override fun matches(): Boolean = keyword.isNotEmpty()
}
