/*
 * Carries the IP address text as given, with no format check; only null is rejected, under the
 * name value.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;
import helpers.StringHelper;

public final class OnChangeNorvoDexIpAddress extends TicketUtils {
    public final String ipAddress;

    public OnChangeNorvoDexIpAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.ipAddress = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangeNorvoDexIpAddress) {
            return Intrinsics.areEqual(this.ipAddress, ((OnChangeNorvoDexIpAddress) obj).ipAddress);
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to String.hashCode, which agrees with the content-based equals above.
        return this.ipAddress.hashCode();
    }

    public final String toString() {
        return StringHelper.appendWithSuffix(new StringBuilder("OnChangeNorvoDexIpAddress(value="), this.ipAddress, ")");
    }
}
