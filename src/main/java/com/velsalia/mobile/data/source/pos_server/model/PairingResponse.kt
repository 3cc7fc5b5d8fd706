/*
 * Holds a pairing reply from the server; deviceMode may be null, and payload takes its declared
 * default when the JSON carries no payload key.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.velsalia.mobile.domain.model.multi_device.DeviceMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairingResponse(
    val serverUid: String,
    val serverName: String,
    val outletName: String,
    val serverDbName: String,
    val salt: String,
    val printHostDbName: String,
    val printSourceDbName: String,
    val cacheDbName: String,
    val deviceMode: DeviceMode?,
    val payload: String = ""
)
