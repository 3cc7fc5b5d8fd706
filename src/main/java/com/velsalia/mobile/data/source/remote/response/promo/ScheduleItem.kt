/*
 * Holds one schedule entry's value and whether it is selected.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleItem(
    val value: String,
    val selected: Boolean
)
