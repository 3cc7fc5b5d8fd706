package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.spooler.PrinterJobResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PrinterJobResponseMapper2(
    val downstream: FlowCollector<PrinterJobResponse?>
) : FlowCollector<PrinterJobRecord?> {

    override suspend fun emit(value: PrinterJobRecord?) {
        // A null record passes downstream as a null response.
        downstream.emit(value?.toJobResponse())
    }

}
