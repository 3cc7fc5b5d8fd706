/*
 * Holds one job's result: id, retry count, outcome, numeric code, optional trace text and status,
 * converted to and from JSON through Moshi.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterJobResponse(
    val jobId: Long,
    val retries: Int,
    val outcome: PrinterJobOutcome,
    val code: Int,
    val stackTrace: String?,
    val status: PrinterJobStatus
) {
    /**
     * An empty companion lets extension functions be declared on PrinterJobResponse.Companion.
     */
    companion object {}
}
