package com.velsalia.mobile.domain.socket;

import mw.m0_2;

/**
 * Re-emits the wrapped flow through a SocketFlowCollector wrapped around each downstream
 * collector.
 */
public final class UnsafeTransformFlow implements mw.k_2 {
    final mw.k_2 $this_unsafeTransform;

    public UnsafeTransformFlow(m0_2 flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public final Object b(mw.l flowCollector, Ju.d_2 continuation) {
        Object collect = this.$this_unsafeTransform.b(new SocketFlowCollector(flowCollector), continuation);
        // The suspension marker must pass through unchanged so the caller suspends.
        if (collect == Ku.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Fu.n_2.a;
    }
}
