/*
 * Pairs a cancelled open-bill entity with an invoice number. Only the number is null-checked.
 * Equality and the hash depend on the entity's own equals and hashCode as well as on the string.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import app.entity.OpenBillCancelledEntity;

public final class LorvoZaReportEntry {

    public final OpenBillCancelledEntity cancelled;

    public final String invoiceNumber;

    public LorvoZaReportEntry(OpenBillCancelledEntity cancelled, String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.cancelled = cancelled;
        this.invoiceNumber = invoiceNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorvoZaReportEntry)) {
            return false;
        }
        LorvoZaReportEntry other = (LorvoZaReportEntry) obj;
        return Intrinsics.areEqual(this.cancelled, other.cancelled) && Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber);
    }

    public int hashCode() {
        // The result is 31 * cancelled.hashCode() + invoiceNumber.hashCode(), so the entity
        // carries the weight and the number is the last term.
        return this.invoiceNumber.hashCode() + (this.cancelled.hashCode() * 31);
    }

    public String toString() {
        return "LorvoZaReportEntry(cancelled=" + this.cancelled + ", invoiceNumber=" + this.invoiceNumber + ')';
    }
}
