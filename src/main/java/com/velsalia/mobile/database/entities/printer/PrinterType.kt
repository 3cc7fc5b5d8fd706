/*
 * Three printer kinds; isLabel tells whether the value is LABEL.
 */
package com.velsalia.mobile.database.entities.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterType {
    THERMAL,
    DOT_METRIC,
    LABEL;

    fun isLabel(): Boolean = this == LABEL
}
