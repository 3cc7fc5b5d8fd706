/*
 * Holds a kitchen id together with a client device's id, name and address and a printer name; it
 * is marked for a generated Moshi adapter.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsedKitchen(
    val kitchenId: Long,
    val clientDeviceId: Long,
    val deviceName: String,
    val deviceAddress: String,
    val printerName: String,
)
