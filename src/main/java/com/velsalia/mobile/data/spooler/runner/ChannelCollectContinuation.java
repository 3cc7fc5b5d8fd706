package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCollectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobMapper2 this$0;

    public ChannelCollectContinuation(PrinterJobMapper2 printerJobMapper2, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume before re-entering this$0.emit with the saved state.
        return this.this$0.emit(null, this);
    }
}
