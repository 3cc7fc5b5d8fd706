/*
 * Describes one device: its identity, token, name, address, mode, login and last-request times,
 * server flag and status. A shared placeholder with blank strings stands for "no device", and the
 * blank-UID check detects it.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Device(
    val deviceUid: String,
    val token: String,
    val deviceName: String,
    val deviceAddress: String,
    val deviceMode: DeviceMode,
    val loggedIn: ZonedDateTime,
    val lastRequest: ZonedDateTime,
    val isServer: Boolean,
    val status: DeviceStatus,
) {
    companion object {
        /**
         * Built once when the companion initializes, so both timestamps keep that moment for every
         * later read of empty.
         */
        private val EMPTY = Device(
            deviceUid = "",
            token = "",
            deviceName = "",
            deviceAddress = "",
            deviceMode = DeviceMode.Cashier,
            loggedIn = ZonedDateTime.now(),
            lastRequest = ZonedDateTime.now(),
            isServer = false,
            status = DeviceStatus.NON_ACTIVE
        )

        @JvmStatic
        val empty: Device
            get() = EMPTY
    }

    val isDeviceUidBlank: Boolean get() = deviceUid.isBlank()
}
