/*
 * Pairs a required id with a required name for Moshi JSON conversion.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorraTixSimpleModel(
    val id: Long,
    val name: String,
)
