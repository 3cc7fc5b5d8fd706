/*
 * A lazy wrapper around an upstream flow. Nothing runs until collect, and then each upstream value
 * goes to a PrinterJobResponseMapper2 that wraps the downstream collector.
 */
package com.velsalia.mobile.data.spooler.runner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnsafeTransformFlow implements Flow {
    final Flow upstream;

    public UnsafeTransformFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new PrinterJobResponseMapper2(collector), continuation);
        // Passing COROUTINE_SUSPENDED up lets the caller suspend. Once collection has finished,
        // Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
