/*
 * Pairs a record id with the TicketViewMode to apply, read and written as JSON with fields id and
 * viewMode.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.datatype.TicketViewMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeTicketViewModeRequest(
    val id: Long,
    val viewMode: TicketViewMode
)
