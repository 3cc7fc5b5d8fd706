/*
 * Parcelable, JSON-serializable snapshot of six required values: a flag, two strings, a Double
 * percentage and two Int step counts.
 */
package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SyncProgressResponse(
    val running: Boolean,
    val uid: String,
    val text: String,
    val percentage: Double,
    val step: Int,
    val maxStep: Int
) : Parcelable
