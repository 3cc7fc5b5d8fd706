/*
 * Holds a save result: the optional saved model, an int errorCode and a list of error metadata
 * strings.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TorraTixSaveResponse(
    val model: TorraTixModel?,
    val errorCode: Int,
    val errorMetadata: List<String>,
) {
    companion object {
        const val SUCCESS = 0
        const val CONFLICTING_PREFIX = 1
        const val CATEGORY_INELIGIBLE = 2
    }
}
