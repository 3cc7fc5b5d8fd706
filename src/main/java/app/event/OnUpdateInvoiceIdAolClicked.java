/*
 * Event that carries a nullable Long invoice id; two events are equal when both ids are null or
 * both hold the same value.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateInvoiceIdAolClicked extends ReceivableUi {
    public final Long invoiceIdAol;

    public OnUpdateInvoiceIdAolClicked(Long invoiceIdAol) {
        this.invoiceIdAol = invoiceIdAol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnUpdateInvoiceIdAolClicked)) {
            return false;
        }

        OnUpdateInvoiceIdAolClicked other2 = (OnUpdateInvoiceIdAolClicked) other;
        // Long.equals compares values, so two separately boxed ids with the same number still
        // match, and Intrinsics.areEqual covers the null case.
        if (!Intrinsics.areEqual(this.invoiceIdAol, other2.invoiceIdAol)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return this.invoiceIdAol == null ? 0 : this.invoiceIdAol.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateInvoiceIdAolClicked(invoiceIdAol=" + this.invoiceIdAol + ")";
    }
}
