package com.velsalia.mobile.domain.model.kitchen_display

import com.squareup.moshi.JsonClass

/**
 * Ticket status filter options
 */
@JsonClass(generateAdapter = false)
enum class TicketStatusFilter {
    /**
     * ALL is the default statusFilter in TorraTixFilter. The ordinals run from ALL 0 to
     * PENDING_VOID 3.
     */
    ALL,
    INIT,
    STARTED,
    PENDING_VOID,
}
