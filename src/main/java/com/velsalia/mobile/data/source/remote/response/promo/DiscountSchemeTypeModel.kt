/*
 * Discount scheme kinds a promotion response can name, matched by constant name.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DiscountSchemeTypeModel {
    DISCOUNT_PRICE,
    SPECIAL_PRICE,
    DISCOUNT_INVALID;
}
