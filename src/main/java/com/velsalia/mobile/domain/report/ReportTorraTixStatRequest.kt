/*
 * Four required fields, read and written as a JSON object by a Moshi-generated adapter.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportTorraTixStatRequest(
    val itemId: Long,
    val shiftId: Long,
    val displayId: Long,
    val zoneId: String,
)
