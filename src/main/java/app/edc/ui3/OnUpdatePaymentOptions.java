/*
 * Carries a non-null list of payment options, the same kind of value that EdcUiState holds in
 * paymentOptions; the list is stored as the reference given.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;
import hashing.HashHelper;

import java.util.List;

public final class OnUpdatePaymentOptions extends TicketUtils {
    public final List paymentOptions;

    public OnUpdatePaymentOptions(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "paymentOptions");
        this.paymentOptions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnUpdatePaymentOptions) {
            return Intrinsics.areEqual(this.paymentOptions, ((OnUpdatePaymentOptions) obj).paymentOptions);
        }
        return false;
    }

    public final int hashCode() {
        // Uses List.hashCode, which depends on the elements, so lists with equal contents give
        // equal events and equal hashes.
        return this.paymentOptions.hashCode();
    }

    public final String toString() {
        // The text is built from the prefix, the list and a closing parenthesis through
        // HashHelper.appendListWithSuffix.
        return HashHelper.appendListWithSuffix(")", new StringBuilder("OnUpdatePaymentOptions(paymentOptions="), this.paymentOptions);
    }
}
