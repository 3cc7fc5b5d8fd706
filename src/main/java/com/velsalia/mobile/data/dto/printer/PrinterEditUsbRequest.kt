/*
 * Holds a device name and a device address, both required non-null strings, and prints them in
 * toString.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterEditUsbRequest(
	val deviceName: String,
	val deviceAddress: String,
) {
	override fun toString(): String {
		return "PrinterEditUsbRequest(deviceName=$deviceName, deviceAddress=$deviceAddress)"
	}
}
