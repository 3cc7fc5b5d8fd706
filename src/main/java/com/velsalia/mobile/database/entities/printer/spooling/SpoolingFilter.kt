/*
 * Holds a list of Long item category ids, empty by default, read and written as JSON through
 * Moshi.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpoolingFilter(
    val itemCategories: List<Long> = emptyList(),
)
