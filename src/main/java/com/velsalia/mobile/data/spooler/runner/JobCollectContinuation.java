/*
 * Suspension frame for PrinterJobResponseMapper.emit; on resume it keeps the result, flags the
 * label and calls emit again with this frame.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobCollectContinuation extends ContinuationImpl {
    Object savedArg;
    int label;
    Object result;
    final PrinterJobResponseMapper mapper;

    public JobCollectContinuation(final PrinterJobResponseMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
