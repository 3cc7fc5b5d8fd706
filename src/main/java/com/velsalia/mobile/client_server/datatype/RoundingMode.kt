/*
 * Moshi writes and reads these values by their constant names.
 */
package com.velsalia.mobile.client_server.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RoundingMode {
    UP, DOWN
}
