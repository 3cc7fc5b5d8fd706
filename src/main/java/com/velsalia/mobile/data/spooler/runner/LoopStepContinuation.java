package com.velsalia.mobile.data.spooler.runner;

public final class LoopStepContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobResponseCollector this$0;

    public LoopStepContinuation(PrinterJobResponseCollector printerJobResponseCollector, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = printerJobResponseCollector;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, and this$0.m is re-entered with the stored result.
        return this.this$0.m(null, this);
    }
}
