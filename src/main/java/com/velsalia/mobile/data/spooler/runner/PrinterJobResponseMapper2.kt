/*
 * Adapts a flow of nullable PrinterJobEntity values for a downstream collector by converting each
 * one with toPrinterJobResponse.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import kotlinx.coroutines.flow.FlowCollector
import app.printer.mapping2.toPrinterJobResponse as toJobResponse
import printer.jobs.PrinterJobEntity

internal class PrinterJobResponseMapper2(
    val downstream: FlowCollector<PrinterJobResponse?>
) : FlowCollector<PrinterJobEntity?> {

    override suspend fun emit(value: PrinterJobEntity?) {
        // A null entity is passed downstream as null, not skipped.
        downstream.emit(value?.toJobResponse())
    }

}
