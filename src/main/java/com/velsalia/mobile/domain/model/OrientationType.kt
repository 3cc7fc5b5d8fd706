/*
 * Three screen orientation choices, serialized by Moshi under their constant names.
 */
package com.velsalia.mobile.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrientationType {
    PORTRAIT,
    LANDSCAPE,
    AUTO
}
