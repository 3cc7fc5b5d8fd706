/*
 * Holds suspension state for ResponseFlowMapper.emit: the result, a label and one saved slot. On
 * resume, invokeSuspend stores the result, sets the top bit of label and calls emit again with a
 * null value and itself as continuation.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetransmitResumeContinuation extends ContinuationImpl {
    final ResponseFlowMapper mapper;
    Object result;
    int label;
    Object L$0;

    public RetransmitResumeContinuation(ResponseFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
