/*
 * Wraps a newly chosen connection type, which must be non-null; the null check reports it under
 * the name value, the same label toString prints.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

public final class OnChangeEdcConnectionType extends TicketUtils {
    public final EdcConnectionTypeDomain connectionType;

    public OnChangeEdcConnectionType(EdcConnectionTypeDomain edcConnectionTypeDomain) {
        Intrinsics.checkNotNullParameter(edcConnectionTypeDomain, "value");
        this.connectionType = edcConnectionTypeDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeEdcConnectionType)) {
            return false;
        }
        // Compares by reference with == rather than equals(), so only the identical connectionType
        // object makes two events equal.
        return this.connectionType == ((OnChangeEdcConnectionType) obj).connectionType;
    }

    public final int hashCode() {
        return this.connectionType.hashCode();
    }

    public final String toString() {
        return "OnChangeEdcConnectionType(value=" + this.connectionType + ")";
    }
}
