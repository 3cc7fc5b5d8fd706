package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

/**
 * Class to store basic pairing information
 */
@JsonClass(generateAdapter = true)
data class PairingInfo(
    val serverAddress: String,
    val serverPort: Int,
    val udpServerPort: Int,
    val clientUid: String,
    /**
     * Client name
     */
    val clientName: String,
    val selectedDisplayId: Long?
) {
}
