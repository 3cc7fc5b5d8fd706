/*
 * Two device modes, Cashier and Kitchen, for which Moshi codegen generates no adapter.
 */
package com.velsalia.mobile.database.entities.device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceEntityMode {
    Cashier,
    Kitchen,
}
