/*
 * Pairing details that Moshi maps to JSON: server address, client identity and an optional display
 * id.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairingInfoModel(
    val serverAddress: String,
    val clientUid: String,
    val clientName: String,
    val selectedDisplayId: Long?
)
