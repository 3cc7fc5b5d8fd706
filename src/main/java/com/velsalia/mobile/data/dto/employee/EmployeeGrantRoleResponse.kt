/*
 * Response carrying a single required flag named valid.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeGrantRoleResponse (
    val valid: Boolean
)
