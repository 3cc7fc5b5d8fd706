/*
 * Adapts a collector of PrinterJobResponse so it accepts OnHostUndeliveredEntity values,
 * converting each one and forwarding it downstream in order.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import kotlinx.coroutines.flow.FlowCollector
import printer.jobs.OnHostUndeliveredEntity

internal class PrinterJobResponseMapper(
    private val downstream: FlowCollector<PrinterJobResponse>,
) : FlowCollector<OnHostUndeliveredEntity> {
    override suspend fun emit(value: OnHostUndeliveredEntity) {
        // Every response is marked UNDELIVERED. isSuccessful picks SUCCESS or FAILED, and a null
        // errCode becomes 0, so a failed entity with no code yields FAILED with code 0.
        downstream.emit(
            PrinterJobResponse(
                value.jobId,
                value.retries,
                if (value.isSuccessful) {
                    PrinterJobOutcome.SUCCESS
                } else {
                    PrinterJobOutcome.FAILED
                },
                value.errCode ?: 0,
                value.errStacktrace,
                PrinterJobStatus.UNDELIVERED,
            ),
        )
    }
}
