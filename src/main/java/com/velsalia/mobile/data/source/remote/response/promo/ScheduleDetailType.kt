/*
 * Lists schedule granularities that Moshi maps by constant name.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ScheduleDetailType {
    PER_DAY,
    PER_WEEK,
    INVALID_SCHEDULE
}
