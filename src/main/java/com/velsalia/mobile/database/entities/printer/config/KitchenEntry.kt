/*
 * Data holder of an id, name and CategoryEntity list, with a generated Moshi JSON adapter.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass
import app.entity.CategoryEntity

@JsonClass(generateAdapter = true)
data class KitchenEntry(
    val id: Long, val name:String, val categories: List<CategoryEntity>
)
