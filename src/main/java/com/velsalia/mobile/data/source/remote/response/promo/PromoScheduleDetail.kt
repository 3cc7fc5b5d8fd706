/*
 * Holds a promotion's schedule type together with its list of schedule items.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoScheduleDetail(
    val scheduleType: ScheduleDetailType,
    val scheduleList: List<ScheduleItem>
)
