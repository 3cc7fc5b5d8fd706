/*
 * Holds one shift's aggregated ticket figures; with @JsonClass(generateAdapter = true) Moshi uses
 * TicketReportShiftAggregateResponseJsonAdapter, which requires the four non-null properties and
 * accepts the six nullable ones being absent.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketReportShiftAggregateResponse(
    val shiftEmployeeName: String,
    val shiftEnd: ZonedDateTime?,
    val totalTicket: Int,
    val totalTimeInMillis: Long?,
    val fastestTimeInMillis: Long?,
    val slowestTimeInMillis: Long?,
    val averageFinishedInMillis: Long?,
    val averageWaitingInMillis: Long?,
    val totalItemQuantity: BigDecimal,
    val totalItemType: Long
)
