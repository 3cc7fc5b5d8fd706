package com.velsalia.mobile.data.spooler.runner;

public final class RunnerStepContinuation extends Lu.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ RetransmitResponseCollector this$0;

    public RunnerStepContinuation(RetransmitResponseCollector retransmitResponseCollector, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = retransmitResponseCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, and onRetransmitResponse continues with L$0, L$1
        // and result restored.
        return this.this$0.onRetransmitResponse(null, this);
    }
}
