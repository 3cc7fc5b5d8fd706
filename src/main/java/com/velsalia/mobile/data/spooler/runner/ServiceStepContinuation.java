package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobMapper this$0;

    public ServiceStepContinuation(PrinterJobMapper printerJobMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume of this$0.emit, with this holding the saved state.
        return this.this$0.emit(null, this);
    }
}
