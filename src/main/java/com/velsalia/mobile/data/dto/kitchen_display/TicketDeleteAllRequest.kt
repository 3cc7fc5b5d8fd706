/*
 * Request body carrying a product id and a TicketStatus, serialized by Moshi.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass
import app.ticket3.TicketStatus

@JsonClass(generateAdapter = true)
data class TicketDeleteAllRequest(
    val untilInclusiveProductId: Long,
    val status: TicketStatus
)
