package com.velsalia.mobile;

import components.RetainedHolder;

/**
 * Every get call returns a fresh RetainedHolder; this class holds no state.
 */
public final class SimpleProvider implements Kt.c_2 {
    @Override
    public final Object get() {
        return new RetainedHolder();
    }
}
