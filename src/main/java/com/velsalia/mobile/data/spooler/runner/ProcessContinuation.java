/*
 * Carries the suspended state of LocalPrinterRunner.processQueue: two saved slots, the resume
 * label and the last result, plus the runner that owns the loop.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ LocalPrinterRunner this$0;

    public ProcessContinuation(LocalPrinterRunner localPrinterRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = localPrinterRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // processQueue is static, so the runner is passed in explicitly along with this
        // continuation.
        return LocalPrinterRunner.processQueue(this.this$0, this);
    }
}
