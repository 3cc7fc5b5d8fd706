package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass
import tx.f

/**
 * endDate may be null or absent; startDate and zoneId are required.
 */
@JsonClass(generateAdapter = true)
data class TorraTixFilterDateRequest(
    val startDate: f,
    val endDate: f?,
    val zoneId: String
)
