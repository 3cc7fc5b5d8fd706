package com.velsalia.mobile.data.dto.kitchen_display

import org.threeten.bp.ZonedDateTime

/**
 * One page (from 1) of the kitchen tickets finished after finishedAfter, as a kitchen display asks
 * its server.
 */
data class TicketListRequest(
    val finishedAfter: ZonedDateTime?,
    val page: Int,
    val limit: Int,
) {
    /** Rows before the page. */
    val offset: Int
        get() = limit * (page - 1)
}
