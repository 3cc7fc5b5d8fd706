package com.velsalia.mobile.domain.model.employee

import xt.q_2

/**
 * Every property lacks a default, so its adapter requires all five names.
 */
@q_2(generateAdapter = true)
data class EmployeeUiMode(
    val employeeId: Long,
    val modeId: Int,
    val modeName: Int,
    val modeDescription: Int,
    val isVisibilityBadge: Boolean
)
