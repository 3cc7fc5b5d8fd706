/*
 * Three printer connection kinds: Bluetooth, Ethernet or USB.
 */
package com.velsalia.mobile.database.entities.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterSystem {
    BLUETOOTH,
    ETHERNET,
    USB
}
