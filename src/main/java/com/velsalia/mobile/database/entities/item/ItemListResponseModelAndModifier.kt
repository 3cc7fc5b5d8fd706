/*
 * Pairs one item-list response model with its list of modifier items for JSON conversion.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemListResponseModelAndModifier(
    val itemListResponseModel: ItemListResponseModel,
    val modifierItems: List<ItemListModifierModel>
)
