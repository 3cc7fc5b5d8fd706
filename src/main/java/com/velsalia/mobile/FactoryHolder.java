package com.velsalia.mobile;

import javax.inject.Provider;

/**
 * Keeps one Provider reference, set at construction and never reassigned.
 */
public final class FactoryHolder {
    public final Provider holder;

    public FactoryHolder(Provider holder) {
        this.holder = holder;
    }
}
