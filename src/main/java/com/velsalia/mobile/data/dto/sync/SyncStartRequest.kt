/*
 * Parcelable, JSON-serializable value where only callerDeviceName must be given; the rest default
 * to null, true and zero.
 */
package com.velsalia.mobile.data.dto.sync

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SyncStartRequest(
    val callerDeviceName: String,
    val proposeUid: String? = null,
    val softMode: Boolean = true,
    val delayResponse: Long = 0L,
    val shiftId: Long = 0L
) : Parcelable
