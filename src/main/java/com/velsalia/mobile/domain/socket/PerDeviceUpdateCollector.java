/*
 * Flow collector that tags each SocketUpdate with its socket key's client uid and forwards it into
 * an enclosing channelFlow as a PerDeviceSocketUpdate.
 */
package com.velsalia.mobile.domain.socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

public final class PerDeviceUpdateCollector implements FlowCollector {
    final ProducerScope $$this$channelFlow;
    final SocketKey $key;

    public PerDeviceUpdateCollector(ProducerScope channelScope, SocketKey socketKey) {
        this.$$this$channelFlow = channelScope;
        this.$key = socketKey;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SocketUpdate socketUpdate = (SocketUpdate) obj;
        ProducerScope channelScope = this.$$this$channelFlow;
        PerDeviceSocketUpdate perDeviceSocketUpdate = new PerDeviceSocketUpdate(this.$key.getClientUid(), socketUpdate);
        // send may suspend while the channel cannot take more. The suspended marker is handed back
        // unchanged so the caller suspends too, and otherwise Unit signals that the value was
        // delivered.
        Object l = channelScope.send(perDeviceSocketUpdate, continuation);
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }
}
