/*
 * Describes one table with its id, number, seat capacity, area id, initials and an availability
 * flag, decoded by Moshi's generated adapter.
 */
package com.velsalia.mobile.database.entities.table.response.reserve

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveTableRestoResponse(
    val tableRestoId: String,
    val tableNumber: Int,
    val capacity: Int,
    val tableAreaId: Long,
    val tableInitials: String,
    val isAvailable: Boolean
)
