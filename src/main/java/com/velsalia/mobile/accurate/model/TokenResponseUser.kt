/*
 * User name and email, both required strings; Parcelable for passing between Android components.
 */
package com.velsalia.mobile.accurate.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TokenResponseUser(
    val name: String,
    val email: String
) : Parcelable
