package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

/**
 * Data object for flagging a ticket.
 *
 * @param ids A list of ids which need to be flagged.
 * @param isFlagged The boolean variable for the flag status.
 * @param flaggedAt Value to specify the flagged time.
 */
@JsonClass(generateAdapter = true)
public data class DalleBex(
    val ids: List<Long>,
    val isFlagged: Boolean,
    val flaggedAt: ZonedDateTime
)
