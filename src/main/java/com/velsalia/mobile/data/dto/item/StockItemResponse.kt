/*
 * Quantity of an item number in a named warehouse, plus an optional childOf string.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockItemResponse(
    val quantity: BigDecimal,
    val itemNo: String,
    val childOf: String?,
    val warehouseName: String
)
