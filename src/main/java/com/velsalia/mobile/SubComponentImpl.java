package com.velsalia.mobile;

import app.messaging.ComponentMarker;

import injection.ProviderWrapper;

import retained.RetainedContract;
import retained.RetainedEntry;

public final class SubComponentImpl implements RetainedContract, RetainedEntry, ComponentMarker {
    public final AppComponent parent;
    public final Kt.c_2 provider;
    public final SubComponentImpl self;

    public SubComponentImpl(AppComponent parent) {
        this.self = this;
        this.parent = parent;
        // The SimpleProvider is wrapped once here, so all uses of this component go through the
        // same wrapper instance.
        this.provider = ProviderWrapper.wrap(new SimpleProvider());
    }
}
