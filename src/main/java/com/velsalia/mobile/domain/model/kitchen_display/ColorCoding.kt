/*
 * Three colour constants, which Moshi serialises by name with its built-in enum adapter.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ColorCoding {
    RED,
    ORANGE,
    GREEN,
}
