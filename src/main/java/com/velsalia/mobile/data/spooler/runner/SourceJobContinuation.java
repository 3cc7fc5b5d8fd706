/*
 * Suspension frame for DeviceListSyncCollector.emit; three saved slots keep emit's state while it
 * is suspended.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceJobContinuation extends ContinuationImpl {
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    int label;
    Object result;
    final DeviceListSyncCollector collector;

    public SourceJobContinuation(final DeviceListSyncCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells emit it is being resumed, so it reuses this continuation.
        label |= 0x80000000;
        // The value argument is null on resume, so emit has to take what it needs from the saved
        // slots and from result.
        return collector.emit(null, this);
    }
}
