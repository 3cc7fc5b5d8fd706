package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobResponseMapper2 this$0;

    public FlowCollectContinuation(PrinterJobResponseMapper2 printerJobResponseMapper2, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobResponseMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume before this$0.emit is re-entered with the stored
        // result.
        return this.this$0.emit(null, this);
    }
}
