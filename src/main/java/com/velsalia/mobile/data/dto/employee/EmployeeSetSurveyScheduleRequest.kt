/*
 * Holds one optional survey schedule date, mapped to and from JSON by Moshi.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class EmployeeSetSurveyScheduleRequest(
    val schedule: LocalDate?
)
