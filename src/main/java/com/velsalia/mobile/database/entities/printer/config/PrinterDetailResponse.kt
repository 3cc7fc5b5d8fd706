/*
 * Holds an optional PrinterRegisteredItem and a required list of Device objects, serialized
 * through Moshi.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.domain.model.multi_device.Device
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterDetailResponse(
    val item: PrinterRegisteredItem?,
    val devices: List<Device>
)
