/*
 * Lists the three night-mode choices, pairing an AppCompatDelegate night-mode constant with the
 * string resource for its label; Moshi serializes them by constant name.
 */
package com.velsalia.mobile.data.domain.theme

import androidx.appcompat.app.AppCompatDelegate
import com.velsalia.mobile.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ThemesMode(val modeId: Int, val modeName: Int)  {
    DARK_MODE(AppCompatDelegate.MODE_NIGHT_YES, R.string.theme_mode_dark),
    LIGHT_MODE(AppCompatDelegate.MODE_NIGHT_NO, R.string.theme_mode_light),
    DEFAULT_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.theme_mode_system),
}
