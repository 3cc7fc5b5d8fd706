/*
 * Runs one printer job through the runner's executor and records the result on the ticker: it adds
 * 1 after success and 2 on any throwable.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.printer.job.PrinterJob

internal class ExecutePrintingJob(
    private val printingJob: PrinterJob<Any>,
    private val runner: LocalPrinterRunner
) {

    suspend operator fun invoke() {
        try {
            logger.tag("LocalPrinterDebug").info("executing job ${printingJob.jobId}")
            runner.printingJobExecutor.printJob(printingJob)
            logger.tag("LocalPrinterDebug").info("executing finished ${printingJob.jobId}")
            runner.ticker.increment(1)
        } catch (ex: Throwable) {
            runner.ticker.increment(2)
            logger.tag("LocalPrinterDebug").info("job finished error $ex")
            // The error is rethrown so the caller still sees the failure after the ticker is
            // updated.
            throw ex
        }
    }

}
