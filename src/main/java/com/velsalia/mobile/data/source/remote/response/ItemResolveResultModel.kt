/*
 * Holds a resolved item's id, name, no and upcNo, all non-null, so any absent key fails parsing.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemResolveResultModel(
    val id: Long,
    val name: String,
    val no: String,
    val upcNo: String,
) : Parcelable
