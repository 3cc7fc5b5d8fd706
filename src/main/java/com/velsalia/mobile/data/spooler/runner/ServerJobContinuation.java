package com.velsalia.mobile.data.spooler.runner;

public final class ServerJobContinuation extends Lu.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ PrinterJobRunner this$0;

    public ServerJobContinuation(PrinterJobRunner printerJobRunner, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = printerJobRunner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume. retransmitJobsForHost is re-entered with this
        // carrying the saved state and result.
        return PrinterJobRunner.retransmitJobsForHost(this, this.this$0, null, null);
    }
}
