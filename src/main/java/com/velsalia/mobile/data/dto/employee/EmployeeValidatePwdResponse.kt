/*
 * Moshi-decoded result of a password check, held in valid; not parcelable.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeValidatePwdResponse(
    val valid: Boolean,
)
