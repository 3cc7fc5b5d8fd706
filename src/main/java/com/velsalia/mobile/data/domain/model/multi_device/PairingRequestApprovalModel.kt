/*
 * Holds one pairing-request result: device uid, address, name, a Status, a device mode, and a
 * display id that may be null.
 */
package com.velsalia.mobile.data.domain.model.multi_device

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairingRequestApprovalModel(
    val uid: String,
    val address: String,
    val name: String,
    val status: Status,
    val deviceMode: DeviceEntityMode,
    val selectedDisplayId: Long?,
)
