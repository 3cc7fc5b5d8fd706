/*
 * Holds filter and paging parameters for a cancelled-product report and derives a row offset: page
 * 3 with pageSize 20 gives offset 40.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class ReportCancelledProductRequest(
    val itemId: Long,
    val itemName: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val zoneId: String,
    val page: Int = 0,
    val pageSize: Int = 0,
    val keyword: String = ""
) {
    val offset: Int
        get() = (page - 1) * pageSize
    val pageSizeLimit: Int
        get() = pageSize
}
