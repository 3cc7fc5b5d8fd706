/*
 * Stat detail request for one item within a shift, display and zone over a date-time span; limit
 * and offset come from page and pageSize, for example page 2 with pageSize 15 gives offset 15.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class ReportTorraTixStatDetailRequest(
    val itemId: Long,
    val shiftId: Long,
    val displayId: Long,
    val zoneId: String,
    val spanStart: LocalDateTime,
    val spanEnd: LocalDateTime,
    val page: Int = 0,
    val pageSize: Int = 15,
) {
    val limit: Int get() = pageSize

    val offset: Int get() = (page - 1) * pageSize
}
