package com.velsalia.mobile;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Every get call returns a fresh RetainedLifecycleImpl; this class holds no state.
 */
public final class SimpleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
