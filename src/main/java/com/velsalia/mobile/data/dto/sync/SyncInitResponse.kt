/*
 * Immutable value holding six Boolean flags and one nullable syncUid, serializable to JSON with
 * Moshi and passable between Android components as a Parcelable.
 */
package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SyncInitResponse(
    val internetAvailable: Boolean,
    val nucleusAvailable: Boolean,
    val accurateAvailable: Boolean,
    val requireRemoteSync: Boolean,
    val requireLocalSync: Boolean,
    val syncRunning: Boolean,
    val syncUid: String?
) : Parcelable
