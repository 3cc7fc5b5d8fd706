/*
 * Immutable request with six non-null fields, converted to and from a JSON object by a
 * Moshi-generated adapter.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class ReportTicketExistsRequest(
    val ticketProductId: Long,
    val shiftId: Long,
    val displayId: Long,
    val zoneId: String,
    val spanStart: LocalDateTime,
    val spanEnd: LocalDateTime,
)
