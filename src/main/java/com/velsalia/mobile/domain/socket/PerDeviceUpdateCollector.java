package com.velsalia.mobile.domain.socket;

public final class PerDeviceUpdateCollector implements mw.l {
    final lw.z_2 $$this$channelFlow;
    final SocketKey $key;

    public PerDeviceUpdateCollector(lw.z_2 channelScope, SocketKey socketKey) {
        this.$$this$channelFlow = channelScope;
        this.$key = socketKey;
    }

    @Override
    public final Object m(Object obj, Ju.d_2 continuation) {
        SocketUpdate socketUpdate = (SocketUpdate) obj;
        lw.z_2 channelScope = this.$$this$channelFlow;
        // Tags each update with this key's client uid so updates from several sockets stay
        // distinguishable when merged.
        PerDeviceSocketUpdate perDeviceSocketUpdate = new PerDeviceSocketUpdate(this.$key.getClientUid(), socketUpdate);
        Object l = ((lw.q_2) channelScope).K.l(continuation, perDeviceSocketUpdate);
        // A suspension marker is returned unchanged so the collecting coroutine suspends.
        return l == Ku.a_2.COROUTINE_SUSPENDED ? l : Fu.n_2.a;
    }
}
