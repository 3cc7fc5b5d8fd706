/*
 * Parcelable, Moshi-serializable pairing of a required authCode string with a list of
 * ExportRemoveDeviceEntryPayload records.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ExportRemoveDevicePayload(
    val authCode: String,
    val deviceList: List<ExportRemoveDeviceEntryPayload>,
) : Parcelable
