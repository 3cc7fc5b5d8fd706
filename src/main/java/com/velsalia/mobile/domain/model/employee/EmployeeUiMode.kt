/*
 * Holds one employee's mode entry as four numbers plus a badge flag, all required in JSON.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeUiMode(
    val employeeId: Long,
    val modeId: Int,
    val modeName: Int,
    val modeDescription: Int,
    val isVisibilityBadge: Boolean
)
