/*
 * Wraps a required intranetList array of device entries for JSON.
 */
package com.velsalia.mobile.data.sync.export.device.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportDeviceResponse(
	val intranetList: List<DeviceResponse>
)
