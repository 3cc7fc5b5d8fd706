/*
 * Request body with a required start date, an optional end date and a zone id string.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class TorraTixFilterDateRequest(
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val zoneId: String
)
