package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass
import tx.f

/**
 * schedule may be null, so an empty object is a valid request.
 */
@JsonClass(generateAdapter = true)
data class EmployeeSetSurveyScheduleRequest(
    val schedule: f?
)
