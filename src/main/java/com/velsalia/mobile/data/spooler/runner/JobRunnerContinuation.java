/*
 * Keeps the saved slot, resume label and last result of a suspended UndeliveredStatusMapper.emit
 * call, so the call can carry on where it paused.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of this$0.emit between resumes.
 */
public final class JobRunnerContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ UndeliveredStatusMapper this$0;

    public JobRunnerContinuation(UndeliveredStatusMapper undeliveredStatusMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = undeliveredStatusMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. emit then takes its state from this object and ignores the
        // null value argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
