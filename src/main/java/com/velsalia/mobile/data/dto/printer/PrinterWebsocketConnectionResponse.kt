/*
 * Wraps one non-null PrinterWebsocketStatus for JSON through Moshi.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterWebsocketConnectionResponse(
    val status: PrinterWebsocketStatus,
)
