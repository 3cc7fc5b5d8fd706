/*
 * Moshi-serializable holder for one time span of a ticket report statistic: its start as a
 * LocalDateTime, start and end hour and minute, finished durations in milliseconds and quantity.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketReportStatItemResponse(
    val spanStart: LocalDateTime,
    val spanStartHour: Int,
    val spanStartMinute: Int,
    val spanEndHour: Int,
    val spanEndMinute: Int,
    val finishedInMillis: Long,
    val quantity: BigDecimal,
    val finishedPerPcsInMillis: Long
)
