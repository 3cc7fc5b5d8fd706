/*
 * Holds one SwitchingProvider, fixed at construction and never reassigned.
 */
package com.velsalia.mobile;

public final class ProviderHolder {
    public final SwitchingProvider holder;

    public ProviderHolder(SwitchingProvider holder) {
        this.holder = holder;
    }
}
