/*
 * Holds three name strings that default to empty plus a nullable DeviceMode, mapped to JSON
 * through Moshi.
 */
package com.velsalia.mobile.client_server.client.model.model

import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GaldaRexModel(
    val printHostDbName: String = "",
    val printSourceDbName: String = "",
    val cacheDbName: String = "",
    val deviceMode: DeviceMode?
)
