/*
 * Immutable record of one invoice's number, date, invoice id, reserve id and optional change date,
 * compared, hashed and printed field by field, so two instances with the same values are
 * interchangeable as list entries or map keys.
 */
package app.invoice2;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedInvoice {
    /**
     * The only nullable field: the constructor does not check it, equals compares it null-safely
     * and hashCode counts null as 0.
     */
    public final ZonedDateTime changeDate;
    public final ZonedDateTime date;
    public final long invoiceId;
    public final String number;
    public final long reserveId;

    public CheckedInvoice(String number, ZonedDateTime date, long invoiceId, long reserveId, ZonedDateTime changeDate) {
        // number and date must be non-null, and a null throws here at construction rather than
        // later in hashCode, which dereferences number.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        this.number = number;
        this.date = date;
        this.invoiceId = invoiceId;
        this.reserveId = reserveId;
        this.changeDate = changeDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedInvoice)) {
            return false;
        }
        CheckedInvoice checkedInvoice = (CheckedInvoice) obj;
        return Intrinsics.areEqual(this.number, checkedInvoice.number) && Intrinsics.areEqual(this.date, checkedInvoice.date) && this.invoiceId == checkedInvoice.invoiceId && this.reserveId == checkedInvoice.reserveId && Intrinsics.areEqual(this.changeDate, checkedInvoice.changeDate);
    }

    @Override
    public final int hashCode() {
        // Starts from number's hash times 31 and folds in date through the shared helper. Each
        // long is then reduced to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does, and added with a factor of 31 between fields.
        int combine = CommonUtils.hashCombine(this.date, this.number.hashCode() * 31, 31);
        long j = this.invoiceId;
        int i = (combine + ((int) (j ^ (j >>> 32)))) * 31;
        long reserve = this.reserveId;
        int hash = (i + ((int) (reserve ^ (reserve >>> 32)))) * 31;
        ZonedDateTime dateTime = this.changeDate;
        return hash + (dateTime == null ? 0 : dateTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("CheckedInvoice(number=");
        p.append(this.number);
        p.append(", date=");
        p.append(this.date);
        p.append(", invoiceId=");
        p.append(this.invoiceId);
        p.append(", reserveId=");
        p.append(this.reserveId);
        p.append(", changeDate=");
        return StringBuilderHelper.appendValue(p, this.changeDate, ")");
    }
}
