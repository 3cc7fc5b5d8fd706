/*
 * Pairs a Device with an isKds flag and an optional kdsName.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceWithLabel(
    val device: Device,
    val isKds: Boolean,
    val kdsName: String?
) {
    companion object {}
}
