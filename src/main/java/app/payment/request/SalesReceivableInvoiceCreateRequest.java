/*
 * Holds eight values for a receivable invoice: a manual-term flag, the due date, the down payment,
 * the term name and its length in days, the amount owing, an optional note, and one more flag. It
 * is an immutable Parcelable. writeToParcel writes the eight fields in a fixed order, and CREATOR,
 * a MultiParcelCreator, rebuilds instances from the parcel, so the read order and write order must
 * stay in step. equals, hashCode and toString each cover all eight fields in the same order.
 */
package app.payment.request;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.parcel4.MultiParcelCreator;

import org.threeten.bp.ZonedDateTime;

public final class SalesReceivableInvoiceCreateRequest implements Parcelable {
    /**
     * Parcel reading is delegated to MultiParcelCreator; whatever it reads must follow the field
     * order of writeToParcel below.
     */
    public static final Parcelable.Creator<SalesReceivableInvoiceCreateRequest> CREATOR = new MultiParcelCreator(28);

    private final BigDecimal downPayment;
    private final ZonedDateTime dueDateTime;
    private final BigDecimal owing;
    private final String paymentNote;
    private final boolean isInvoiceNotReceivableToReceivableInvoice;
    private final boolean isManualTerm;
    /**
     * A long with no range check, so zero or negative day counts are stored as given.
     */
    private final long termDay;
    private final String termName;

    /**
     * dueDateTime, downPayment, termName and owing are passed to Intrinsics.checkNotNullParameter. Only paymentNote is
     * treated as nullable elsewhere in the class.
     */
    public SalesReceivableInvoiceCreateRequest(boolean isManualTerm, ZonedDateTime dueDateTime, BigDecimal downPayment, String termName, long termDay, BigDecimal owing, String paymentNote, boolean isInvoiceNotReceivableToReceivableInvoice) {
        Intrinsics.checkNotNullParameter(dueDateTime, "dueDateTime");
        Intrinsics.checkNotNullParameter(downPayment, "downPayment");
        Intrinsics.checkNotNullParameter(termName, "termName");
        Intrinsics.checkNotNullParameter(owing, "owing");

        this.isManualTerm = isManualTerm;
        this.dueDateTime = dueDateTime;
        this.downPayment = downPayment;
        this.termName = termName;
        this.termDay = termDay;
        this.owing = owing;
        this.paymentNote = paymentNote;
        this.isInvoiceNotReceivableToReceivableInvoice = isInvoiceNotReceivableToReceivableInvoice;
    }

    public final BigDecimal getDownPayment() {
        return this.downPayment;
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final BigDecimal getOwing() {
        return this.owing;
    }

    public final String getPaymentNote() {
        return this.paymentNote;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public final long getTermDay() {
        return this.termDay;
    }

    public final String getTermName() {
        return this.termName;
    }

    public final boolean isManualTerm() {
        return this.isManualTerm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other types fail the instanceof test and give false.
        if (obj instanceof SalesReceivableInvoiceCreateRequest) {
            SalesReceivableInvoiceCreateRequest salesReceivableInvoiceCreateRequest = (SalesReceivableInvoiceCreateRequest) obj;
            // The first differing field returns false. BigDecimal fields compare with scale, so a
            // downPayment of 0 and one of 0.00 are unequal.
            if (this.isManualTerm != salesReceivableInvoiceCreateRequest.isManualTerm) return false;
            if (!Intrinsics.areEqual(this.dueDateTime, salesReceivableInvoiceCreateRequest.dueDateTime)) return false;
            if (!Intrinsics.areEqual(this.downPayment, salesReceivableInvoiceCreateRequest.downPayment)) return false;
            if (!Intrinsics.areEqual(this.termName, salesReceivableInvoiceCreateRequest.termName)) return false;
            if (this.termDay != salesReceivableInvoiceCreateRequest.termDay) return false;
            if (!Intrinsics.areEqual(this.owing, salesReceivableInvoiceCreateRequest.owing)) return false;
            if (!Intrinsics.areEqual(this.paymentNote, salesReceivableInvoiceCreateRequest.paymentNote)) return false;
            if (this.isInvoiceNotReceivableToReceivableInvoice != salesReceivableInvoiceCreateRequest.isInvoiceNotReceivableToReceivableInvoice) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does. With isManualTerm true, the
        // running value starts at 1231 * 31 = 38161.
        int i = (this.isManualTerm ? 1231 : 1237) * 31;
        int hashCode = (i + this.dueDateTime.hashCode()) * 31;
        int hashCode1 = ((hashCode + this.downPayment.hashCode()) * 31 + this.termName.hashCode()) * 31;
        long termDay = this.termDay;
        // termDay is folded to an int as Long.hashCode does, so a term of 30 days adds 30.
        int hashCode2 = ((hashCode1 + (int) (termDay ^ (termDay >>> 32))) * 31 + this.owing.hashCode()) * 31;
        String paymentNote = this.paymentNote;
        // paymentNote is the only field that may be null, and it adds 0 then. The final flag is
        // added without a trailing multiply.
        return (hashCode2 + (paymentNote == null ? 0 : paymentNote.hashCode())) * 31
                + (this.isInvoiceNotReceivableToReceivableInvoice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds SalesReceivableInvoiceCreateRequest(isManualTerm=..., ...) with all eight fields;
        // a null paymentNote prints as null.
        boolean z = this.isManualTerm;
        ZonedDateTime dateTime = this.dueDateTime;
        BigDecimal bigDecimal = this.downPayment;
        String str = this.termName;
        long j = this.termDay;
        BigDecimal bigDecimal2 = this.owing;
        String str2 = this.paymentNote;
        boolean z2 = this.isInvoiceNotReceivableToReceivableInvoice;

        StringBuilder r = new StringBuilder("SalesReceivableInvoiceCreateRequest(isManualTerm=").append(z).append(", dueDateTime=").append(dateTime).append(", downPayment=").append(bigDecimal).append(", termName=");
        r.append(str).append(", termDay=").append(j).append(", owing=").append(bigDecimal2);
        r.append(", paymentNote=").append(str2).append(", isInvoiceNotReceivableToReceivableInvoice=");
        r.append(z2).append(")");
        return r.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws at once if the destination parcel is null, naming it dest.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isManualTerm ? 1 : 0);
        // writeSerializable requires ZonedDateTime and BigDecimal to be Serializable. The reader gets back
        // copies, not the same instances.
        parcel.writeSerializable(this.dueDateTime);
        parcel.writeSerializable(this.downPayment);
        // termName is never null here. paymentNote below may be, and Parcel.writeString records a
        // null string as null.
        parcel.writeString(this.termName);
        parcel.writeLong(this.termDay);
        parcel.writeSerializable(this.owing);
        parcel.writeString(this.paymentNote);
        parcel.writeInt(this.isInvoiceNotReceivableToReceivableInvoice ? 1 : 0);
    }
}
