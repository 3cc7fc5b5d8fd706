/*
 * Tracks a print job's delivery state, and isFinished splits the states into active ones and
 * terminal ones.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterJobStatus {
    WAITING,
    QUEUED,
    PRINTING,
    UNDELIVERED,
    COMPLETE;

    val isFinished: Boolean
        get() {
            // The exhaustive when stops compiling if a new constant is added, until that constant
            // is classified.
            return when (this) {
                WAITING, QUEUED, PRINTING -> false
                COMPLETE, UNDELIVERED -> true
            }
        }
}
