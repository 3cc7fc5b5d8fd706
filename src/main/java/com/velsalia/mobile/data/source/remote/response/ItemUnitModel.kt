/*
 * Holds a unit's id and name, both required.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemUnitModel(
    val id: Long,
    val name: String
) : Parcelable
