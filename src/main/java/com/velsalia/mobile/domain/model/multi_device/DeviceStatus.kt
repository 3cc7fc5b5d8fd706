/*
 * Activity state of a device; the empty Device uses NON_ACTIVE.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceStatus {
    ACTIVE,
    NON_ACTIVE,
}
