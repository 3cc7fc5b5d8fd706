/*
 * Lists how a promo schedule repeats: per day, per week, or invalid.
 */
package com.velsalia.mobile.database.entities.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PromoScheduleType {
    PER_DAY, PER_WEEK, INVALID_SCHEDULE
}
