/*
 * Immutable value holding an invoice id, a reserve id, a process number and an optional change
 * timestamp, with field-by-field equality, hashing and a readable dump. equals and hashCode read
 * the same four fields, so two equal requests always hash alike.
 */
package app.invoice.request;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ChildInvoiceRequest {
    private final long invoiceId;
    private final long reserveId;
    private final String proccesNumber;

    private final ZonedDateTime changeDate;

    public ChildInvoiceRequest(long invoiceId, long reserveId, String proccesNumber, ZonedDateTime changeDate) {
        // Only the process number is rejected when null; changeDate may be null, and equals and
        // hashCode both allow for that.
        Intrinsics.checkNotNullParameter(proccesNumber, "proccesNumber");
        this.invoiceId = invoiceId;
        this.reserveId = reserveId;
        this.proccesNumber = proccesNumber;
        this.changeDate = changeDate;
    }

    public final ZonedDateTime getChangeDate() {
        return this.changeDate;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getProccesNumber() {
        return this.proccesNumber;
    }

    public final long getReserveId() {
        return this.reserveId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildInvoiceRequest)) {
            return false;
        }
        ChildInvoiceRequest that = (ChildInvoiceRequest) other;
        return this.invoiceId == that.invoiceId
                && this.reserveId == that.reserveId
                && Intrinsics.areEqual(this.proccesNumber, that.proccesNumber)
                && Intrinsics.areEqual(this.changeDate, that.changeDate);
    }

    public int hashCode() {
        long invoiceId = this.invoiceId;
        long reserveId = this.reserveId;
        // Each long is folded into an int by XOR of its high and low 32 bits, then chained with a
        // multiplier of 31; for invoiceId 7 and reserveId 3 the running value is 7*31+3 = 220
        // before the process number's hash is mixed in.
        int result = (int) (invoiceId ^ (invoiceId >>> 32));
        result = ((result * 31 + (int) (reserveId ^ (reserveId >>> 32))) * 31 + this.proccesNumber.hashCode()) * 31;
        // A null changeDate contributes 0.
        return result + (this.changeDate == null ? 0 : this.changeDate.hashCode());
    }

    public String toString() {
        long invoiceId = this.invoiceId;
        long reserveId = this.reserveId;
        String proccesNumber = this.proccesNumber;
        ZonedDateTime changeDate = this.changeDate;
        StringBuilder string = new StringBuilder("ChildInvoiceRequest(invoiceId=");
        string.append(invoiceId);
        string.append(", reserveId=");
        string.append(reserveId);
        string.append(", proccesNumber=");
        string.append(proccesNumber);
        string.append(", changeDate=");
        string.append(changeDate);
        string.append(")");
        return string.toString();
    }
}
