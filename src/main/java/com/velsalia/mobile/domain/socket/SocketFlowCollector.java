package com.velsalia.mobile.domain.socket;

import app.printer.mapping2.PrinterJobMapperKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import printer.jobs.PrinterJobEntity;

/**
 * The mapNotNull step of UnsafeTransformFlow: each printer job row is turned into its
 * PrinterJobResponse and passed downstream, and a null row is dropped.
 */
public final class SocketFlowCollector implements FlowCollector {
    final FlowCollector $this_unsafeFlow;

    public SocketFlowCollector(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return m(obj, continuation);
    }

    public final Object m(Object obj, Continuation continuation) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        return this.$this_unsafeFlow.emit(PrinterJobMapperKt.toPrinterJobResponse((PrinterJobEntity) obj), continuation);
    }
}
