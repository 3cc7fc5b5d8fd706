/*
 * Sends a display id together with the list of category ids saved for it.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorraTixEligibleCategoriesRequest(
    val displayId: Long,
    val savedCategories: List<Long>,
)
