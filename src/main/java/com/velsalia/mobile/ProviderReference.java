/*
 * Wraps a single SwitchingProvider in a final field set once.
 */
package com.velsalia.mobile;

public final class ProviderReference {
    public final SwitchingProvider holder;

    public ProviderReference(SwitchingProvider holder) {
        this.holder = holder;
    }
}
