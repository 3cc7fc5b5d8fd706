package com.velsalia.mobile.data.domain.kitchen_display;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for syncTorraTixModel: the label records where that function suspended,
 * and result carries the resumed value.
 */
public final class TorraTixRefreshContinuation extends ContinuationImpl {
    Object savedState;

    Object result;
    int label;

    public TorraTixRefreshContinuation(TorraTixRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    final TorraTixRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as already running, so syncTorraTixModel
        // reuses it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTorraTixModel(this);
    }
}
