/*
 * Orientation values a PosAppConfig may carry; both fallback configs use AUTO.
 */
package com.velsalia.mobile.abstraction.helper.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PosAppOrientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE
}
