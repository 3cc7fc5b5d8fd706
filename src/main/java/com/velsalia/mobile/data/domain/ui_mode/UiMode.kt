/*
 * Defines the two UI modes, each carrying a numeric id plus string resources for its name and
 * description.
 */
package com.velsalia.mobile.data.domain.ui_mode

import com.velsalia.mobile.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UiMode(val modeId: Int, val modeName: Int, val modeDescription: Int) {
    FOOD_AND_BEVERAGE(1, R.string.ui_mode_fnb, R.string.ui_mode_fnb_desc),
    RETAIL(2, R.string.ui_mode_retail, R.string.ui_mode_retail_desc),
}
