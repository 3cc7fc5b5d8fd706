/*
 * Carries one item line: id, optional unit, quantity, price category and discount id.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemBulkListRequest(
    val itemId: Long,
    val unitId: Long?,
    val quantity: java.math.BigDecimal,
    val priceCatId: Long,
    val discountId: Long,
)
