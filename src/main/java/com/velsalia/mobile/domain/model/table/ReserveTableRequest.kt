/*
 * Request body describing one table: its id, initial, number and capacity.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveTableRequest(
    val tableId: String,
    val tableInitial: String,
    val tableNumber: Int,
    val capacity: Int
)
