/*
 * Bundles print jobs with status flags, an optional updated job, and lists that sort jobs or
 * deleted job ids into problem categories.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintJobPrepareParam(
    val jobs: List<PrinterJob<Any>>,
    val isDefaultPrinterMustBeSet: Boolean = false,
    val hasNoConnectedPrinter: Boolean = false,
    val deviceHasNoAccess: Boolean = false,
    val retryFailed: Boolean = false,
    val updatedJob: PrinterJob<Any>? = null,
    val inaccessibleJobs: List<PrinterJob<Any>> = emptyList(),
    val conflictingJobs: List<PrinterJob<Any>> = emptyList(),
    val emptyConfigOrHostJobs: List<PrinterJob<Any>> = emptyList(),
    val deletedJobs: List<Long> = emptyList(),
) {
    /**
     * Only the four lists count here; the Boolean flags and updatedJob never make this true, so an
     * all-default param reports false.
     */
    val hasAnyIssues: Boolean
        get() = inaccessibleJobs.isNotEmpty() || conflictingJobs.isNotEmpty() ||
            emptyConfigOrHostJobs.isNotEmpty() || deletedJobs.isNotEmpty()
}
