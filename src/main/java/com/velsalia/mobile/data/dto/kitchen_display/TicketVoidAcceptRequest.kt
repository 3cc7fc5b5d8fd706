/*
 * Wraps a list of product ids held as Long values.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass

/**
 * Parsing fails if productIds is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TicketVoidAcceptRequest(
	val productIds: List<Long>,
)
