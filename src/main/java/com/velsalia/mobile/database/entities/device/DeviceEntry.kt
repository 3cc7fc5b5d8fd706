/*
 * Immutable pair of a device uid and its status, both required, read and written by
 * DeviceEntryJsonAdapter.
 */
package com.velsalia.mobile.database.entities.device

import com.velsalia.mobile.database.datatype.DeviceEntityStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceEntry(
    val deviceUid: String,
    val status: DeviceEntityStatus,
)
