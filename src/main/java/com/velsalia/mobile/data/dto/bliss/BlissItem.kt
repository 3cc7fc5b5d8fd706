/*
 * Describes one line item with two labels, an optional sku and unit, and BigDecimal quantity,
 * price, subtotal and discount; every other field is required when parsed.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissItem(
    @Json(name = "labelId") val labelId: String,
    @Json(name = "labelEn") val labelEn: String,
    @Json(name = "sku") val sku: String?,
    @Json(name = "qty") val qty: BigDecimal,
    @Json(name = "price") val price: BigDecimal,
    @Json(name = "subTotal") val subTotal: BigDecimal,
    @Json(name = "discountSub") val discountSub: BigDecimal,
    @Json(name = "unit") val unit: String?,
)
