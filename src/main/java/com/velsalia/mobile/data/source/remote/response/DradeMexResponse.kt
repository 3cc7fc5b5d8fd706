/*
 * Server reply holding two required strings, accessUrl and expireAt, kept as text with no date
 * parsing; Moshi-parsed and Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DradeMexResponse(
    val accessUrl: String,
    val expireAt: String
) : Parcelable
