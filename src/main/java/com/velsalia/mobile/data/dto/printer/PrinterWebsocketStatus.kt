/*
 * Three connection states, which Moshi reads and writes by constant name.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterWebsocketStatus {
    Closing,
    MustReconnect,
    Connected,
}
