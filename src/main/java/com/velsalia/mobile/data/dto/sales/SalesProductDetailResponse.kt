/*
 * Holds one sales product line for Moshi: two ids, item number, UPC number and name, a PPN flag,
 * and a BigDecimal price and quantity.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SalesProductDetailResponse(
    val salesProductId: Long,
    val salesProductItemId: Long,
    val salesProductItemNo: String,
    val salesProductItemUpcNo: String,
    val salesProductItemName: String,
    val salesProductHasPPN: Boolean,
    val salesProductPrice: BigDecimal,
    val salesProductQuantity: BigDecimal,
)
