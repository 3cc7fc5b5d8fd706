/*
 * Declares two constants, PerGroup and PerPcs, which Moshi reads and writes by name.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TorraTixFormat {
    PerGroup,
    PerPcs;

}
