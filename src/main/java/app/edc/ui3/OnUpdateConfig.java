/*
 * Carries a replacement NorvoDexDomain config, which may be null because the constructor stores it
 * without a check.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;

import app.edc3.NorvoDexDomain;

public final class OnUpdateConfig extends TicketUtils {
    public final NorvoDexDomain config;

    public OnUpdateConfig(NorvoDexDomain norvoDexDomain) {
        this.config = norvoDexDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateConfig)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two events that both carry null are equal.
        return Intrinsics.areEqual(this.config, ((OnUpdateConfig) obj).config);
    }

    public final int hashCode() {
        NorvoDexDomain norvoDexDomain = this.config;
        // A null config hashes to 0, which keeps hashCode consistent with equals when both configs
        // are null.
        if (norvoDexDomain == null) {
            return 0;
        }
        return norvoDexDomain.hashCode();
    }

    public final String toString() {
        return "OnUpdateConfig(value=" + this.config + ")";
    }
}
