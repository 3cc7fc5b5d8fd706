/*
 * Parcelable, Moshi-serializable record of three required strings: a device uid, a name and an
 * address.
 */
package com.velsalia.mobile.data.dto.export

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ExportRemoveDeviceEntryPayload(
    val deviceUid: String,
    val deviceName: String,
    val deviceAddress: String,
) : Parcelable
