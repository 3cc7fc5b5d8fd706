package com.velsalia.mobile;

/**
 * Keeps one ComponentFactory reference, set at construction and never reassigned.
 */
public final class FactoryReference {
    public final ComponentFactory holder;

    public FactoryReference(ComponentFactory holder) {
        this.holder = holder;
    }
}
