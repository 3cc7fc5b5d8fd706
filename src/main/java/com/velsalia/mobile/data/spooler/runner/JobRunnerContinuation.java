package com.velsalia.mobile.data.spooler.runner;

/**
 * Holds the suspended state of this$0.m between resumes.
 */
public final class JobRunnerContinuation extends Lu.c_2 {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ UndeliveredStatusMapper this$0;

    public JobRunnerContinuation(UndeliveredStatusMapper undeliveredStatusMapper, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = undeliveredStatusMapper;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume before re-entering with null
        // and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
