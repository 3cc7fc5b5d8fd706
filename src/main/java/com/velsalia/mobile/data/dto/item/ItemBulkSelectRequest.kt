/*
 * Pairs optional price and discount category ids with required item lines.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemBulkSelectRequest(
    val priceCatId: Long?,
    val discountCatId: Long?,
    val items: List<ItemBulkListRequest>,
)
