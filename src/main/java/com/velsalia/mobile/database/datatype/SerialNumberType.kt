/*
 * Enum of two serial number kinds. Moshi serializes each constant by its name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SerialNumberType {
    UNIQUE,
    PRODUCTION,
}
