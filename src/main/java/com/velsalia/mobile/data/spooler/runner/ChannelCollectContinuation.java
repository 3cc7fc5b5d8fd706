package com.velsalia.mobile.data.spooler.runner;

public final class ChannelCollectContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ PrinterJobMapper2 this$0;

    public ChannelCollectContinuation(PrinterJobMapper2 printerJobMapper2, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = printerJobMapper2;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume before re-entering this$0.m with the saved state.
        return this.this$0.m(null, this);
    }
}
