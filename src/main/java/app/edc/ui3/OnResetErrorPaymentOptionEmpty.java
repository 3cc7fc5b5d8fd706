/*
 * A field-less signal with one shared INSTANCE; because equals matches on class alone, any
 * instance equals any other and agrees with the constant hashCode.
 */
package app.edc.ui3;

import app.kitchen.ticket.TicketUtils;

public final class OnResetErrorPaymentOptionEmpty extends TicketUtils {
    public static final OnResetErrorPaymentOptionEmpty INSTANCE = new OnResetErrorPaymentOptionEmpty();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResetErrorPaymentOptionEmpty);
    }

    public final int hashCode() {
        return -830478533;
    }

    public final String toString() {
        return "OnResetErrorPaymentOptionEmpty";
    }
}
