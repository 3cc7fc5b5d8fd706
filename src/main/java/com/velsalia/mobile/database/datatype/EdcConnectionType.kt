/*
 * Enum of two connection kinds, each carrying an alias string equal to its constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EdcConnectionType(
    private val alias: String,
) {
    LAN("LAN"),
    USB("USB"),
}
