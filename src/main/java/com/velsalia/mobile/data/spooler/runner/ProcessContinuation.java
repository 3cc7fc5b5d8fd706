package com.velsalia.mobile.data.spooler.runner;

public final class ProcessContinuation extends Lu.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ LocalPrinterRunner this$0;

    public ProcessContinuation(LocalPrinterRunner localPrinterRunner, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = localPrinterRunner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags a resume, so processQueue continues from the state saved in
        // this object.
        return LocalPrinterRunner.processQueue(this.this$0, this);
    }
}
