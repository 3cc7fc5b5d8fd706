package com.velsalia.mobile.data.spooler.runner;

public final class ChannelStepContinuation extends Lu.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ PrinterJobCollector this$0;

    public ChannelStepContinuation(PrinterJobCollector printerJobCollector, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = printerJobCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags a resume, so handleJob continues with L$0, L$1 and result
        // restored.
        return this.this$0.handleJob(null, this);
    }
}
