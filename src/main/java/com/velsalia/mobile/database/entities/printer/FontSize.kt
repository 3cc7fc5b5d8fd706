/*
 * Names three text sizes, each carrying a private lowercase string value.
 */
package com.velsalia.mobile.database.entities.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FontSize(
    private val value: String,
) {
    NORMAL("normal"),
    BIG("big"),
    TALL("tall");
}
