package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import tx.t_2

/**
 * shiftEnd and totalTimeInMillis may be null, while every other field is required.
 */
@JsonClass(generateAdapter = true)
data class TicketReportResponse(
    val displayId: Long,
    val displayName: String,
    val shiftId: Long,
    val shiftEmployeeName: String,
    val shiftStart: t_2,
    val shiftEnd: t_2?,
    val totalTimeInMillis: Long?,
    val totalTicket: Long
)
