/*
 * Bundles a list of scanned members with a Long timestamp into one Parcelable, Serializable,
 * JSON-mapped value.
 */
package com.velsalia.mobile.customer.viewmodel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BlissScanQueueParcel(
    val members: List<BlissScanMemberParcel>,
    val timestamp: Long
) : Parcelable, Serializable
