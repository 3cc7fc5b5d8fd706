/*
 * Keeps the suspended state of PrinterJobRunner.retransmitJobsForHost: four saved slots, the
 * resume label and the last result.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerJobContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ PrinterJobRunner this$0;

    public ServerJobContinuation(PrinterJobRunner printerJobRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = printerJobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two null arguments stand in for the real ones, which a resumed call reads back from
        // the saved slots.
        return this.this$0.retransmitJobsForHost(null, null, this);
    }
}
