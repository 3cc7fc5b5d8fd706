/*
 * Adapts a collector of PrinterJobResponse to accept PrinterJobEntity values, converting each
 * entity with toJobResponse and passing it downstream one at a time.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import printer.jobs.PrinterJobEntity
import kotlinx.coroutines.flow.FlowCollector
import app.printer.mapping2.toPrinterJobResponse as toJobResponse

class PrinterJobResponseCollector(
    private val downstream: FlowCollector<PrinterJobResponse>,
) : FlowCollector<PrinterJobEntity> {
    override suspend fun emit(value: PrinterJobEntity) = downstream.emit(value.toJobResponse())
}
