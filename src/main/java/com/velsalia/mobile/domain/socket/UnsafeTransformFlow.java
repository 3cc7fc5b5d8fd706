/*
 * Flow that wraps each downstream collector in a SocketFlowCollector before collecting the
 * upstream flow, so every value passes through that collector on its way out.
 */
package com.velsalia.mobile.domain.socket;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnsafeTransformFlow implements Flow {
    final Flow $this_unsafeTransform;

    public UnsafeTransformFlow(Flow flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform.collect(new SocketFlowCollector(flowCollector), continuation);
        // A suspension is passed straight up, and any other return means collection finished and
        // becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
