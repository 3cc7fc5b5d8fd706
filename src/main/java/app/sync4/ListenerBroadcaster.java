package app.sync4;

import app.util.CollectionUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.lifecycle.LifecycleObserver;

/**
 * The weak-keyed set lets listeners drop out once nothing else references them, without a remove
 * call.
 */
public final class ListenerBroadcaster implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // A snapshot is iterated, so a listener can add or remove listeners during dispatch
        // without a ConcurrentModificationException.
        Iterator list = CollectionUtils.snapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleObserver) list.next()).onStart();
        }

    }

    @Override
    public final void onStop() {
        Iterator list = CollectionUtils.snapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleObserver) list.next()).onStop();
        }

    }

    @Override
    public final void onDestroy() {
        Iterator list = CollectionUtils.snapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleObserver) list.next()).onDestroy();
        }

    }
}
