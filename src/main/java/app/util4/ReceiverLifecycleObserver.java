package app.util4;

import X1.A_2;
import X1.C_2;

import app.base.MultiActionReceiver;

// Unregisters the receiver and detaches itself on the first lifecycle callback routed to f.
public final class ReceiverLifecycleObserver implements X1.f {
    public final n.h_2 context;
    public final C_2 owner;
    public final MultiActionReceiver receiver;

    /**
     * Keeps context and receiver so that f can unregister the receiver from the same context.
     */
    public ReceiverLifecycleObserver(C_2 owner, n.h_2 context, MultiActionReceiver multiActionReceiver) {
        this.owner = owner;
        this.context = context;
        this.receiver = multiActionReceiver;
    }

    /**
     * Every call removes this observer from owner and unregisters the receiver. The other
     * callbacks do nothing.
     */
    @Override
    public final void f(A_2 lifecycleOwnerRef) {
        this.owner.f(this);
        this.context.unregisterReceiver(this.receiver);
    }

    @Override
    public final void g(A_2 lifecycleOwnerRef) {
    }

    @Override
    public final void h(A_2 lifecycleOwnerRef) {
    }

    @Override
    public final void onDestroy(A_2 lifecycleOwnerRef) {
    }

    @Override
    public final void onStart(A_2 lifecycleOwnerRef) {
    }

    @Override
    public final void onStop(A_2 lifecycleOwnerRef) {
    }
}
