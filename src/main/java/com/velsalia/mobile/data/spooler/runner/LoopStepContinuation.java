package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobResponseCollector this$0;

    public LoopStepContinuation(PrinterJobResponseCollector printerJobResponseCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, and this$0.emit is re-entered with the stored result.
        return this.this$0.emit(null, this);
    }
}
