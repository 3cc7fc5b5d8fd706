/*
 * Holds one device entry; its JSON adapter requires all four fields, none null.
 */
package com.velsalia.mobile.data.sync.export.device.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceResponse(
	val deviceUid: String,
	val deviceName: String,
	val deviceAddress: String,
	val status: Boolean
)
