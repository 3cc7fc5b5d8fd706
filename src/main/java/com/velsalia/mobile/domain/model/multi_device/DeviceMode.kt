/*
 * Role a device plays: cashier or kitchen.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceMode {
    Cashier, Kitchen
}
