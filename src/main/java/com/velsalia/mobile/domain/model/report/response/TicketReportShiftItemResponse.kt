/*
 * Holds per-item statistics for one shift; @JsonClass(generateAdapter = true) makes Moshi look for
 * TicketReportShiftItemResponseJsonAdapter, and only itemUrl may be null.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketReportShiftItemResponse(
    val itemId: Long,
    val itemName: String,
    val totalQuantity: BigDecimal,
    val totalTicket: Int,
    val itemUrl: String?,
    val bearer: String,
    val fastestTimeInMillis: Long,
    val slowestTimeInMillis: Long,
    val averageFinishedInMillis: Long,
    val averageWaitingInMillis: Long
)
