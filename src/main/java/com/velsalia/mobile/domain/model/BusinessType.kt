/*
 * Moshi-serializable enum of three business categories, matched by constant name.
 */
package com.velsalia.mobile.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BusinessType {
    Retail,
    FoodAndBeverage,
    Service,
}
