/*
 * Carries a list of TicketModel entries together with a single TorraTixModel setting.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel
import com.squareup.moshi.JsonClass

/**
 * Parsing fails if either field is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TicketSyncResponse(
	val result: List<TicketModel>,
	val setting: TorraTixModel,
)
