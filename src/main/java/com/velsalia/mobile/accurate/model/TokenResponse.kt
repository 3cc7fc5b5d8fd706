/*
 * Token payload mapped from snake_case JSON keys, with scope and user details; Parcelable for
 * passing between Android components.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TokenResponse(
    @Json(name ="access_token") val accessToken: String,
    @Json(name ="refresh_token") val refreshToken: String?,
    @Json(name ="token_type") val tokenType: String,
    val scope: String,
    val user: TokenResponseUser,
) : Parcelable
