package app.util4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.base.MultiActionReceiver;

// Unregisters the receiver and detaches itself on the first lifecycle callback routed to f.
public final class ReceiverLifecycleObserver implements X1.f {
    public final n.h_2 context;
    public final LifecycleRegistry owner;
    public final MultiActionReceiver receiver;

    /**
     * Keeps context and receiver so that f can unregister the receiver from the same context.
     */
    public ReceiverLifecycleObserver(LifecycleRegistry owner, n.h_2 context, MultiActionReceiver multiActionReceiver) {
        this.owner = owner;
        this.context = context;
        this.receiver = multiActionReceiver;
    }

    /**
     * Every call removes this observer from owner and unregisters the receiver. The other
     * callbacks do nothing.
     */
    @Override
    public final void f(LifecycleOwner lifecycleOwnerRef) {
        this.owner.f(this);
        this.context.unregisterReceiver(this.receiver);
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwnerRef) {
    }

    @Override
    public final void h(LifecycleOwner lifecycleOwnerRef) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwnerRef) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwnerRef) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwnerRef) {
    }
}
