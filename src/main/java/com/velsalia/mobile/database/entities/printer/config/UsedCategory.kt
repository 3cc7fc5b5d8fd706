/*
 * Pairs a category id with a usedBy string; it is marked for a generated Moshi adapter.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsedCategory(
    val categoryId: Long,
    val usedBy: String,
)
