/*
 * Holds one device record: a numeric id, string uid, name and address, plus three boolean flags.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectedClientEntry(
    val deviceId: Long,
    val deviceUid: String,
    val deviceName: String,
    val deviceAddress: String,
    val isUsingConfig: Boolean,
    val isConnectedDirectly: Boolean,
    val isDefaultPrinter: Boolean,
)
