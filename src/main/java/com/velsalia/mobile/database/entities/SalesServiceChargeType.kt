/*
 * Three service charge kinds; Moshi maps them by constant name.
 */
package com.velsalia.mobile.database.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesServiceChargeType {
    NONE,
    FIXED,
    PERCENT,

}
