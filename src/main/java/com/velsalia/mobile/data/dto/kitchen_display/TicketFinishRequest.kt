/*
 * Request body holding a list of product ids, serialized by Moshi.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketFinishRequest(
    val productIds: List<Long>
)
