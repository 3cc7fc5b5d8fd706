/*
 * Wraps a collector so that each response is copied with its status set to UNDELIVERED and then
 * forwarded downstream. Other fields of the response are kept as they are.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import kotlinx.coroutines.flow.FlowCollector

class UndeliveredStatusMapper(
    private val downstream: FlowCollector<PrinterJobResponse>
) : FlowCollector<PrinterJobResponse> {

    override suspend fun emit(value: PrinterJobResponse) {
        val mapped = value.copy(status = PrinterJobStatus.UNDELIVERED)
        downstream.emit(mapped)
    }
}
