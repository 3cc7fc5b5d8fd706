/*
 * Holds three required Long ids, which Moshi reads and writes through its dedicated adapter.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemVariantRequest(
    val priceCatId: Long,
    val discountCatId: Long,
    val parentVariantId: Long
)
