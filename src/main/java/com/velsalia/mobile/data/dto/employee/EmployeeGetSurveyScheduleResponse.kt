/*
 * Response carrying a single schedule date that may be null.
 */
package com.velsalia.mobile.data.dto.employee

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeGetSurveyScheduleResponse (
    val schedule: LocalDate?
)
