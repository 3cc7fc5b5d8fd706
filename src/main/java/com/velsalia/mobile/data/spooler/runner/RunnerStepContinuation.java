package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ RetransmitResponseCollector this$0;

    public RunnerStepContinuation(RetransmitResponseCollector retransmitResponseCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = retransmitResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, and emit continues with L$0, L$1
        // and result restored.
        return this.this$0.emit(null, this);
    }
}
