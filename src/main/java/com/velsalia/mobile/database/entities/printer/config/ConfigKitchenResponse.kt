/*
 * Kitchen id, name, category id list and selection flag; equals compares identity.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfigKitchenResponse(
    val id: Long,
    val name: String,
    val categories: List<Long>,
    val isSelected: Boolean,
)
