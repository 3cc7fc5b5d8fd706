/*
 * Carries four required, non-null Long ids as a Moshi request body with a generated adapter.
 */
package com.velsalia.mobile.data.dto.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemProductRequest(
    val salesProductId: Long,
    val itemId: Long,
    val priceCatId: Long,
    val discountCatId: Long
)
