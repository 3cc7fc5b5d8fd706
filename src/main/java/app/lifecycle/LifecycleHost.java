/*
 * Acts as a lifecycle owner whose registry is created lazily and moved to the started state as
 * soon as the host is constructed.
 */
package app.lifecycle;

import kotlin.UnsafeLazyImpl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.Event;

import app.ui.action.ActionDispatcher;

public final class LifecycleHost implements LifecycleOwner {
    public final UnsafeLazyImpl registry;

    public LifecycleHost() {
        ActionDispatcher registryFactory = new ActionDispatcher(8, this);
        registry = new UnsafeLazyImpl(registryFactory);
        // Reading the registry here forces its creation at once, so observers added later are
        // brought up to the started state.
        getRegistry().handleLifecycleEvent(Event.ON_START);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getRegistry();
    }

    public final LifecycleRegistry getRegistry() {
        return (LifecycleRegistry) registry.getValue();
    }
}
