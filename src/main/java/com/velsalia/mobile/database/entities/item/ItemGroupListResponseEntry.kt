/*
 * Pairs an item group master item id with its group model for Moshi.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemGroupListResponseEntry(
    val itemGroupMasterItemId: Long,
    val group: ItemGroupListResponseModel
)
