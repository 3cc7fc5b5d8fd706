/*
 * Request body holding a single avatar index, serialized by its generated Moshi adapter.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeChangeAvatarRequest (
    val avatarIndex: Int
)
