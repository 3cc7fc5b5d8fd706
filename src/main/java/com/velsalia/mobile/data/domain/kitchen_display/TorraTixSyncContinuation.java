/*
 * Resumption state for fetchAllTicketPages: label records where it suspended and result holds the
 * resumed value. invokeSuspend stores that value, sets the label's sign bit and calls
 * fetchAllTicketPages again with a null first argument.
 */
package com.velsalia.mobile.data.domain.kitchen_display;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TorraTixSyncContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;

    Object result;
    int label;

    public TorraTixSyncContinuation(TorraTixRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    final TorraTixRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAllTicketPages(null, this);
    }
}
