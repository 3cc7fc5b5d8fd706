/*
 * Holds an item lookup's id, platform name and numeric fdsId, and can travel through a Parcel or
 * JSON.
 */
package com.velsalia.mobile.domain.model.sales.fds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FdsGetItemRequest(
    val id: String,
    val platformName: String,
    val fdsId: Long
): Parcelable
