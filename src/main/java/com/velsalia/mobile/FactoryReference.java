package com.velsalia.mobile;

import javax.inject.Provider;

/**
 * Keeps one Provider reference, set at construction and never reassigned.
 */
public final class FactoryReference {
    public final Provider holder;

    public FactoryReference(Provider holder) {
        this.holder = holder;
    }
}
