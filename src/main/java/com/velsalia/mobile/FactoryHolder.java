package com.velsalia.mobile;

/**
 * Keeps one ComponentFactory reference, set at construction and never reassigned.
 */
public final class FactoryHolder {
    public final ComponentFactory holder;

    public FactoryHolder(ComponentFactory holder) {
        this.holder = holder;
    }
}
