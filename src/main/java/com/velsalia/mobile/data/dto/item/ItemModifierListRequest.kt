/*
 * Holds required master item ids and two long ids; Moshi generates its JSON adapter.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemModifierListRequest(
    val masterItemIds: List<Long>,
    val priceCatId: Long,
    val discountId: Long,
)
