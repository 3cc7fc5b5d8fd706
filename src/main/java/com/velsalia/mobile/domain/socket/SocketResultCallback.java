package com.velsalia.mobile.domain.socket;

public final class SocketResultCallback implements Ru.k_2 {
    // 0 handles a closed socket, anything else handles an incoming payload
    public final int kind;
    public final BaseSocketManager manager;
    public final SocketObserver observer;

    /**
     * Kind is not checked; only 0 selects close handling and every other value delivers payloads.
     */
    public SocketResultCallback(BaseSocketManager baseSocketManager, SocketObserver socketObserver, int i) {
        this.kind = i;
        this.manager = baseSocketManager;
        this.observer = socketObserver;
    }

    @Override
    public final Object e(Object obj) {
        // The argument must match kind, an Exception for 0 and a String otherwise, or the cast
        // throws.
        switch (this.kind) {
            case 0:
                BaseSocketManager.handleSocketClosed(this.manager, this.observer, (Exception) obj);
                return Fu.n_2.a;
            default:
                BaseSocketManager.handleIncomingPayload(this.manager, this.observer, (String) obj);
                return Fu.n_2.a;
        }
    }
}
