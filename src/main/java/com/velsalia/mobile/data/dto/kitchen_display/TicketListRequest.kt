package com.velsalia.mobile.data.dto.kitchen_display

import org.threeten.bp.ZonedDateTime

/**
 * One page of the kitchen tickets changed after lastSync, as a kitchen display asks its server.
 */
data class TicketListRequest(
    val lastSync: ZonedDateTime?,
    val page: Int,
    val size: Int,
)
