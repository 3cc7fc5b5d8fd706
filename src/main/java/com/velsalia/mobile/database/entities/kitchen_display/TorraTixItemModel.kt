/*
 * Five-property data class read and written through TorraTixItemModelJsonAdapter; only deviceUid
 * may be null, and no property has a default.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TorraTixItemModel(
    val id: Long,
    val name: String,
    val deviceUid: String?,
    val categories: List<CategoryListResponse>,
    val createdAt: ZonedDateTime
)
