/*
 * JSON shape of a discovery reply: server identity plus a nested outlet.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryServerResponse(
    val serverUid: String,
    val serverName: String,
    val outlet: OutletModel
)
