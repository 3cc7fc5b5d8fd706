/*
 * Names the three outcomes a print job can have, read and written by Moshi's built-in enum
 * handling.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterJobOutcome {
    PREPARE,
    FAILED,
    SUCCESS
}
