/*
 * Wraps the list of per-item stock entries returned in one response.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockMultiItemResponse (
    val stock: List<StockItemResponse>
)
