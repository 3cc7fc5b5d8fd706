/*
 * Customer record holding a Long blissUserId plus phone number, email and username strings.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorveTorCustomer(
    val blissUserId: Long,
    val phoneNumber: String,
    val email: String,
    val username: String
)
