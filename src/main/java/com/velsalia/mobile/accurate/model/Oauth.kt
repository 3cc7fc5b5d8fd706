/*
 * Holds access and refresh tokens with user name and email; EMPTY uses empty strings and the
 * default flags.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Oauth(
    val accessToken: String,
    val refreshToken: String,
    val userFullName: String,
    val userEmail: String,
    val trial: Boolean = true,
    val admin: Boolean = false,
) {
    companion object {
        @JvmField
        val EMPTY = Oauth("", "", "", "")
    }
}
