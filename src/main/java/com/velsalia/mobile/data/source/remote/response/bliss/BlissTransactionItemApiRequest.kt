/*
 * Carries one item line: two label strings, an optional SKU and unit, and decimal quantity, price,
 * subtotal and discount values.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissTransactionItemApiRequest(
    val labelId: String,
    val labelEn: String,
    val sku: String?,
    val qty: BigDecimal,
    val price: BigDecimal,
    val subTotal: BigDecimal,
    val discountSub: BigDecimal,
    val unit: String?
)
