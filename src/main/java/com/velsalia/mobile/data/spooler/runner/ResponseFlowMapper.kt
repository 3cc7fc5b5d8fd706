/*
 * Adapts a flow of job entities into a flow of responses: each entity is converted and passed
 * straight to the downstream collector, in order, on the emitting coroutine.
 */
package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import printer.jobs.PrinterJobEntity
import kotlinx.coroutines.flow.FlowCollector
import app.printer.mapping2.toPrinterJobResponse

class ResponseFlowMapper(private val downstream: FlowCollector<PrinterJobResponse>) : FlowCollector<PrinterJobEntity> {
    override suspend fun emit(value: PrinterJobEntity) {
        val resp = value.toPrinterJobResponse()
        downstream.emit(resp)
    }
}
