package com.velsalia.mobile.data.dto.employee

import xt.JsonClass

/**
 * Response holding a single required validity flag.
 */
@JsonClass(generateAdapter = true)
data class EmployeeGrantRoleResponse (
    val valid: Boolean
)
