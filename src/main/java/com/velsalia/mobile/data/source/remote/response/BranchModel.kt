/*
 * Branch record from the server, parsed by Moshi and passable between Android components as a
 * Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BranchModel(
    val id: Long,
    val name: String,
    val suspended: Boolean,
) : Parcelable
