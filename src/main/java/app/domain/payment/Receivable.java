/*
 * Immutable Parcelable record of a receivable tied to a shift and an invoice. The invoice number,
 * owing and amount are required; the due date, term details, note and down payment may be null.
 * equals and hashCode compare all eleven fields null-safely. writeToParcel writes longs and
 * strings directly, serialises the date and the BigDecimals as Java Serializable objects, and puts
 * a presence flag before the nullable Boolean and Long, so the reader must follow the same order.
 */
package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;

import app.shift.detail2.ParcelCreator;

import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class Receivable implements Parcelable {
    public Receivable(
            long shiftId,
            long invoiceId,
            String invoiceNumber,
            ZonedDateTime dueDateTime,
            Boolean isManualTerm,
            String termName,
            Long termDay,
            String note,
            BigDecimal downPayment,
            BigDecimal owing,
            BigDecimal amount
    ) {
        // Only these three references are checked, and a null here throws at once; hashCode
        // depends on this because it calls amount.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(owing, "owing");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.shiftId = shiftId;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.dueDateTime = dueDateTime;
        this.isManualTerm = isManualTerm;
        this.termName = termName;
        this.termDay = termDay;
        this.note = note;
        this.downPayment = downPayment;
        this.owing = owing;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Receivable)) {
            return false;
        }
        Receivable other = (Receivable) o;
        if (shiftId != other.shiftId) {
            return false;
        }
        if (invoiceId != other.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDateTime, other.dueDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(isManualTerm, other.isManualTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(termName, other.termName)) {
            return false;
        }
        if (!Intrinsics.areEqual(termDay, other.termDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(downPayment, other.downPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(owing, other.owing)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long shiftId = this.shiftId;
        long invoiceId = this.invoiceId;
        int byInvoiceNumber = HashHelper.combineHash(
                ((int) (shiftId ^ shiftId >>> 32) * 31 + (int) (invoiceId ^ invoiceId >>> 32)) * 31, 31,
                invoiceNumber);
        ZonedDateTime dueDateTime = this.dueDateTime;
        int byDueDateTime = (byInvoiceNumber + (dueDateTime == null ? 0 : dueDateTime.hashCode())) * 31;
        Boolean isManualTerm = this.isManualTerm;
        int byManualTerm = (byDueDateTime + (isManualTerm == null ? 0 : isManualTerm.hashCode())) * 31;
        String termName = this.termName;
        int byTermName = (byManualTerm + (termName == null ? 0 : termName.hashCode())) * 31;
        Long termDay = this.termDay;
        int byTermDay = (byTermName + (termDay == null ? 0 : termDay.hashCode())) * 31;
        String note = this.note;
        int byNote = (byTermDay + (note == null ? 0 : note.hashCode())) * 31;
        BigDecimal downPayment = this.downPayment;
        int byDownPayment = (byNote + (downPayment != null ? downPayment.hashCode() : 0)) * 31;
        int byOwing = StringHelper.mixHash(owing, byDownPayment, 31);
        // amount is added last without another multiplication by 31, which closes the fold.
        return amount.hashCode() + byOwing;
    }

    @Override
    public final String toString() {
        long shiftId = this.shiftId;
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        ZonedDateTime dueDateTime = this.dueDateTime;
        Boolean isManualTerm = this.isManualTerm;
        String termName = this.termName;
        Long termDay = this.termDay;
        String note = this.note;
        BigDecimal downPayment = this.downPayment;
        BigDecimal owing = this.owing;
        BigDecimal amount = this.amount;
        StringBuilder builder = StringBuilderHelper.k(shiftId, "ReceivableDomain(shiftId=", ", invoiceId=");
        StringBuilderHelper.m(invoiceId, ", invoiceNumber=", invoiceNumber, builder);
        builder.append(", dueDateTime=");
        builder.append(dueDateTime);
        builder.append(", isManualTerm=");
        builder.append(isManualTerm);
        DomainHelpers.appendTextAndNullableLong(termDay, ", termName=", termName, ", termDay=", builder);
        StringBuilderHelper.p(", note=", note, ", downPayment=", builder, downPayment);
        StringBuilderHelper.r(", owing=", ", amount=", builder, owing, amount);
        return builder.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.shiftId);
        dest.writeLong(this.invoiceId);
        dest.writeString(this.invoiceNumber);
        // writeSerializable accepts a null reference, so a missing due date needs no flag here,
        // unlike the Boolean and Long below.
        dest.writeSerializable(this.dueDateTime);
        Boolean isManualTerm = this.isManualTerm;
        // A 0 marks a missing value; otherwise a 1 precedes the value
        if (isManualTerm == null) {
            dest.writeInt(0);
        } else {
            StringHelper.writeBooleanValue(dest, 1, isManualTerm);
        }

        dest.writeString(this.termName);
        Long termDay = this.termDay;
        // termDay uses the same 0, or 1-then-value, scheme as isManualTerm.
        if (termDay == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, termDay);
        }

        dest.writeString(this.note);
        // downPayment may be null and is serialised as null; owing and amount are non-null by
        // construction.
        dest.writeSerializable(this.downPayment);
        dest.writeSerializable(this.owing);
        dest.writeSerializable(this.amount);
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTermName() {
        return this.termName;
    }

    public final Boolean isManualTerm() {
        return this.isManualTerm;
    }

    /**
     * Creator built from the shared ParcelCreator class with argument 3.
     */
    public static final Parcelable.Creator<Receivable> CREATOR = new ParcelCreator(3);
    private final BigDecimal amount;
    private final ZonedDateTime dueDateTime;
    private final BigDecimal downPayment;
    private final long invoiceId;
    private final String invoiceNumber;
    private final Boolean isManualTerm;
    private final String note;
    private final BigDecimal owing;
    private final long shiftId;
    private final Long termDay;
    private final String termName;
}
