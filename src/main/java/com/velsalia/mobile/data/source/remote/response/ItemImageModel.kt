/*
 * Holds one image record of an item, read from JSON through its Moshi adapter and passable between
 * Android components as a Parcelable.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ItemImageModel(
        val id: Long,
        val itemId: Long,
        val seq : Int,
        val name: String,
        val originalName : String,
        val fileName: String,
        val thumbnailPath: String,
        val extension: String,
): Parcelable
