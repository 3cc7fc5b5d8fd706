/*
 * Wraps one required id; a response lacking it fails to parse.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class LookupIdModel(
    val id: Long
) : Parcelable
