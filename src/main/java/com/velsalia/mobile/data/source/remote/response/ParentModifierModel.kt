/*
 * Holds a required Long parentItemId and String no, plus an optional Int totalDisplay, for Moshi
 * and Parcels.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ParentModifierModel(
    val parentItemId: Long,
    val no: String,
    val totalDisplay: Int?,
) : Parcelable
