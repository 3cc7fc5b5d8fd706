/*
 * Carries a NorvoDexPaymentOptionsDomain config, the same type that EdcUiState keeps in edcConfig.
 * Null is allowed, since the constructor stores the argument unchecked.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kds.compose.UiHelpers;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

public final class OnUpdateEdcConfig extends UiHelpers {
    public final NorvoDexPaymentOptionsDomain config;

    public OnUpdateEdcConfig(NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain) {
        this.config = norvoDexPaymentOptionsDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateEdcConfig)) {
            return false;
        }
        OnUpdateEdcConfig onUpdateEdcConfig = (OnUpdateEdcConfig) obj;
        // Intrinsics.areEqual is null-safe, so two events that both carry a null config are equal.
        return Intrinsics.areEqual(this.config, onUpdateEdcConfig.config);
    }

    public final int hashCode() {
        // Null hashes to 0, which agrees with equals counting two null configs as equal.
        NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain = this.config;
        if (norvoDexPaymentOptionsDomain == null) {
            return 0;
        }
        return norvoDexPaymentOptionsDomain.hashCode();
    }

    public final String toString() {
        return "OnUpdateEdcConfig(config=" + this.config + ")";
    }
}
