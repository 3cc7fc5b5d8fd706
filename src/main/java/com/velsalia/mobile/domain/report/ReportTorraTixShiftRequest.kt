/*
 * Shift report request with one-based paging; for example, page 3 with pageSize 15 gives limit 15
 * and offset 30.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportTorraTixShiftRequest(
    val shiftId: Long,
    val displayId: Long,
    val page: Int = 1,
    val pageSize: Int = 15,
) {
    val limit: Int get() = pageSize

    val offset: Int get() = (page - 1) * pageSize
}
