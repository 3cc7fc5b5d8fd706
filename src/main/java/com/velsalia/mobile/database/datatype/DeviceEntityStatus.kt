/*
 * Two-state status enum. Moshi converts it through its default enum handling by constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceEntityStatus {
    ACTIVE, NON_ACTIVE
}
