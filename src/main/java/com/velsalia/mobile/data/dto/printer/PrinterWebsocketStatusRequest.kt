/*
 * Pairs a client device uid with a socket name, both required strings.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterWebsocketStatusRequest(
    val clientDeviceUid: String,
    val socketName: String,
)
