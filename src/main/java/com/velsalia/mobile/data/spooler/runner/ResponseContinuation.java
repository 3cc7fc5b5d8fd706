/*
 * Suspension frame for ResponseDeliverer.deliver; two saved slots carry state across suspension,
 * and on resume it stores the result, flags the label and re-enters deliver with a null value.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    Object savedArg0;
    Object savedArg1;
    int label;
    Object result;
    final ResponseDeliverer deliverer;

    public ResponseContinuation(final ResponseDeliverer deliverer, final Continuation continuation) {
        super(continuation);
        this.deliverer = deliverer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= 0x80000000;
        return deliverer.deliver(null, this);
    }
}
