/*
 * Describes one product: item, price category, discount category, quantity as quatity, optional
 * unit id.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ItemListProductRequest(
    val itemId: Long,
    val priceCatId: Long,
    val discountCatId: Long,
    val quatity: BigDecimal,
    val unitId: Long?
)
