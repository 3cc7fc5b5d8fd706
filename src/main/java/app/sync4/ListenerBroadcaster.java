/*
 * Passes each Glide lifecycle callback on to every listener in a weakly keyed set, iterating over
 * a snapshot copy.
 */
package app.sync4;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;

public final class ListenerBroadcaster implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a listener held nowhere else can drop out of the set without
     * being removed.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // The snapshot lets a listener add or remove listeners during the loop without disturbing
        // the iteration.
        Iterator list = Util.getSnapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleListener) list.next()).onStart();
        }

    }

    @Override
    public final void onStop() {
        Iterator list = Util.getSnapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleListener) list.next()).onStop();
        }

    }

    @Override
    public final void onDestroy() {
        Iterator list = Util.getSnapshot(listeners).iterator();

        while (list.hasNext()) {
            ((LifecycleListener) list.next()).onDestroy();
        }

    }
}
