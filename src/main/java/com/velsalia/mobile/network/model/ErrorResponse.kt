/*
 * Parcelable error payload with a nullable code and error text, read and written as JSON by Moshi.
 */
package com.velsalia.mobile.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ErrorResponse(
    val code: Int?,
    val error: String?
) : Parcelable
