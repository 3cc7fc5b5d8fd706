/*
 * Holds the state of a suspended PrinterJobCollector.handleJob call between resumes: two saved
 * object slots, the resume label and the last result.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStepContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ PrinterJobCollector this$0;

    public ChannelStepContinuation(PrinterJobCollector printerJobCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. handleJob then reads its state from
        // this object, not from the null job argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleJob(null, this);
    }
}
