package com.velsalia.mobile.data.dto.kitchen_display

import com.velsalia.mobile.database.entities.kitchen_display.TicketModel
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.paging.model.PagedResultModel
import org.threeten.bp.ZonedDateTime

/**
 * One page of a kitchen display's tickets, with the display's setting, the server time the page
 * was read at and the server's time zone.
 */
data class TicketListResponse(
    val pagedTickets: PagedResultModel<TicketModel>,
    val setting: TorraTixModel,
    val latestSyncAt: ZonedDateTime,
    val timeZoneId: String,
)
