/*
 * Query for a paged, keyword-filtered list over a date range; both dates default to today and the
 * zone defaults to the system default.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@JsonClass(generateAdapter = true)
data class LorvoZaListRequest(
    val startDate: LocalDate = LocalDate.now(),
    val endDate: LocalDate = LocalDate.now(),
    val zoneId: String = ZoneId.systemDefault().id,
    val page: Int = 0,
    val pageSize: Int = 0,
    val keyword: String = ""
) {
    val limit: Int get() = pageSize
    /**
     * Page is counted from 1 here: page 3 with pageSize 10 gives offset 20.
     */
    val offset: Int get() = (page - 1) * pageSize
}
