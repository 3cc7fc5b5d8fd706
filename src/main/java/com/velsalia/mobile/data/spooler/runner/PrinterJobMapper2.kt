/*
 * Adapts PrinterJobEntity rows into a PrinterJob collector: each row's outcome is reset,
 * converted, and emitted upstream, suspending until upstream finishes with it.
 */
package com.velsalia.mobile.data.spooler.runner

import app.printer.mapping2.toPrinterJob as toPrinterJobFromRow
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import kotlinx.coroutines.flow.FlowCollector
import printer.jobs.PrinterJobEntity

class PrinterJobMapper2(
    private val upstream: FlowCollector<PrinterJob<*>>
) : FlowCollector<PrinterJobEntity> {

    override suspend fun emit(value: PrinterJobEntity) {
        upstream.emit(
            value.resetOutcome().toPrinterJobFromRow()
        )
    }
}
