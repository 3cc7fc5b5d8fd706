package app.util4;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.base.MultiActionReceiver;

// Unregisters the receiver and detaches itself on the first lifecycle callback routed to onResume.
public final class ReceiverLifecycleObserver implements DefaultLifecycleObserver {
    public final AppCompatActivity context;
    public final LifecycleRegistry owner;
    public final MultiActionReceiver receiver;

    /**
     * Keeps context and receiver so that onResume can unregister the receiver from the same context.
     */
    public ReceiverLifecycleObserver(LifecycleRegistry owner, AppCompatActivity context, MultiActionReceiver multiActionReceiver) {
        this.owner = owner;
        this.context = context;
        this.receiver = multiActionReceiver;
    }

    /**
     * Every call removes this observer from owner and unregisters the receiver. The other
     * callbacks do nothing.
     */
    @Override
    public final void onResume(LifecycleOwner lifecycleOwnerRef) {
        this.owner.removeObserver(this);
        this.context.unregisterReceiver(this.receiver);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwnerRef) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwnerRef) {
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
