/*
 * Request body carrying the new and old prehash strings, both required.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeChangePwdRequest (
    val newPrehash: String,
    val oldPrehash: String
)
