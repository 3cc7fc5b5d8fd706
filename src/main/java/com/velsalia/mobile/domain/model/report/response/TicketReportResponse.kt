/*
 * Holds one shift's ticket report row, decoded by a Moshi-generated adapter; only shiftEnd and
 * totalTimeInMillis may be null or absent.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TicketReportResponse(
    val displayId: Long,
    val displayName: String,
    val shiftId: Long,
    val shiftEmployeeName: String,
    val shiftStart: ZonedDateTime,
    val shiftEnd: ZonedDateTime?,
    val totalTimeInMillis: Long?,
    val totalTicket: Long
)
