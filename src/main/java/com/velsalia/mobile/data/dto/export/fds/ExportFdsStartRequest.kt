/*
 * A Parcelable request with a generated Moshi adapter; only callerDeviceName and isNew have no
 * default, so every other field may be left out.
 */
package com.velsalia.mobile.data.dto.export.fds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ExportFdsStartRequest(
    val callerDeviceName: String,
    val proposeUid: String? = null,
    val softMode: Boolean = true,
    val delayResponse: Long = 0L,
    val shiftId: Long = 0L,
    val isNew: Boolean
) : Parcelable
