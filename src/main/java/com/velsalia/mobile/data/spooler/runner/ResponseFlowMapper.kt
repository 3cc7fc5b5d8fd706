package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import entity.PrinterJobResponseEntity
import kotlinx.coroutines.flow.FlowCollector
import printing.toPrinterJobResponse

/**
 * Converts each entity to a response as it arrives and passes it on in the same order.
 */
class ResponseFlowMapper(private val downstream: FlowCollector<PrinterJobResponse>) : FlowCollector<PrinterJobResponseEntity> {
    override suspend fun emit(value: PrinterJobResponseEntity) {
        val resp = value.toPrinterJobResponse()
        downstream.emit(resp)
    }
}
