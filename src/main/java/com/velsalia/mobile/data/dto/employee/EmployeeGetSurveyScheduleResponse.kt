package com.velsalia.mobile.data.dto.employee

import tx.LocalDate
import xt.JsonClass

/**
 * The schedule may be null; the adapter treats an absent key the same way.
 */
@JsonClass(generateAdapter = true)
data class EmployeeGetSurveyScheduleResponse (
    val schedule: LocalDate?
)
