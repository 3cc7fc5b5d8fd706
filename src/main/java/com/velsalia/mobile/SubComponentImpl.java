/*
 * A retained-level component that keeps its parent AppComponent and one memoized provider of a
 * retained lifecycle.
 */
package com.velsalia.mobile;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;


import retained.RetainedContract;
import retained.RetainedEntry;

public final class SubComponentImpl implements RetainedContract, RetainedEntry, GeneratedComponent {
    public final AppComponent parent;
    public final Provider provider;
    public final SubComponentImpl self;

    public SubComponentImpl(AppComponent parent) {
        this.self = this;
        this.parent = parent;
        // DoubleCheck makes every get on this provider return the same RetainedLifecycleImpl,
        // created on first use.
        this.provider = DoubleCheck.provider(new SimpleProvider());
    }
}
