package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass

/**
 * The products to start; productIds is required and an empty list is written as [].
 */
@JsonClass(generateAdapter = true)
data class TicketStartRequest(
    val productIds: List<Long>
)
