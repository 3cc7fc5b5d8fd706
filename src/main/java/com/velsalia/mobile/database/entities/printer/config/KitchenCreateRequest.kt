/*
 * Kitchen name with its category ids; id is mutable and defaults to 0.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitchenCreateRequest(
    var id: Long = 0,
    val name: String,
    val categories: List<Long>
)
