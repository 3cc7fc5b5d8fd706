/*
 * Adapts a flow of job rows into domain jobs: each row has its outcome reset, is converted to a
 * PrinterJob and is forwarded to the downstream collector within the same emit call.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import printer.jobs.PrinterJobEntity
import kotlinx.coroutines.flow.FlowCollector
import app.printer.mapping2.toPrinterJob as toPrinterJobFromRow

class PrinterJobMapper(
    private val downstream: FlowCollector<PrinterJob<*>>
) : FlowCollector<PrinterJobEntity> {
    override suspend fun emit(value: PrinterJobEntity) {
        downstream.emit(
            value
                .resetOutcome()
                .toPrinterJobFromRow()
        )
    }
}
