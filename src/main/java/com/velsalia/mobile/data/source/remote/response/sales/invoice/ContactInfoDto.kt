/*
 * Carries one email address and three phone numbers as nullable strings, each null when not
 * supplied.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInfoDto(
    val email: String?,
    val homePhone: String?,
    val mobilePhone: String?,
    val workPhone: String?
)
