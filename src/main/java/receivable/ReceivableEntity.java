/*
 * Immutable, parcelable record tied to an invoice, holding shift and employee ids, the invoice
 * number, a due date-time, payment term details, a note and the down payment, owing and amount
 * values. Equality and hashing cover all thirteen fields. writeToParcel flattens them in a fixed
 * order, and CREATOR must read them back in that same order. Five fields are required at
 * construction; note and downPayment may be null, and both equals and hashCode tolerate that.
 */
package receivable;

import app.itemlist.model.ModelCreator;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import helpers.StringHelper;
import hashing.HashHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class ReceivableEntity implements Parcelable {
    private final BigDecimal amount;
    private final ZonedDateTime dueDateTime;
    private final BigDecimal downPayment;
    private final long id;
    private final long invoiceId;

    private final String invoiceNumber;
    private final boolean isManualTerm;

    private final String note;
    private final BigDecimal owing;
    private final long shiftEmployeeId;
    private final long shiftId;
    private final long termDay;

    private final String termName;

    /**
     * Parcel reads go through this ModelCreator, which has to consume values in exactly the order
     * in which writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReceivableEntity> CREATOR = new ModelCreator(19);

    /**
     * invoiceNumber, dueDateTime, termName, owing and amount are rejected when null; note and
     * downPayment are accepted as null, and the long and boolean fields have no range checks.
     */
    public ReceivableEntity(long id, long shiftId, long shiftEmployeeId, long invoiceId, String invoiceNumber, ZonedDateTime dueDateTime, boolean isManualTerm, String termName, long termDay, String note, BigDecimal downPayment, BigDecimal owing, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(dueDateTime, "dueDateTime");
        Intrinsics.checkNotNullParameter(termName, "termName");
        Intrinsics.checkNotNullParameter(owing, "owing");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.shiftId = shiftId;
        this.shiftEmployeeId = shiftEmployeeId;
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

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivableEntity)) {
            return false;
        }
        ReceivableEntity other = (ReceivableEntity) obj;
        // Fields are compared in constructor order, primitives with != and objects through the
        // null-safe Intrinsics.areEqual. BigDecimal equality therefore follows BigDecimal.equals,
        // under which 1.0 and 1.00 differ by scale.
        if (this.id != other.id) {
            return false;
        }
        if (this.shiftId != other.shiftId) {
            return false;
        }
        if (this.shiftEmployeeId != other.shiftEmployeeId) {
            return false;
        }
        if (this.invoiceId != other.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDateTime, other.dueDateTime)) {
            return false;
        }
        if (this.isManualTerm != other.isManualTerm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termName, other.termName)) {
            return false;
        }
        if (this.termDay != other.termDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downPayment, other.downPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owing, other.owing)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, other.amount);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long shiftId = this.shiftId;
        long shiftEmployeeId = this.shiftEmployeeId;
        long invoiceId = this.invoiceId;
        // Each long is folded to an int as (int) (v ^ v >>> 32) and accumulated with the
        // multiplier 31. For example, an id of 4294967296 folds to 1, because the shift brings the
        // high bit down and the cast keeps only the low 32 bits.
        int hash = HashHelper.hashWithString(((((int) (id ^ id >>> 32) * 31 + (int) (shiftId ^ shiftId >>> 32)) * 31
                + (int) (shiftEmployeeId ^ shiftEmployeeId >>> 32)) * 31 + (int) (invoiceId ^ invoiceId >>> 32)) * 31,
                31, this.invoiceNumber);
        // The boolean contributes 1231 when true and 1237 when false, the same values that
        // Boolean.hashCode uses.
        int hash1 = HashHelper.hashWithString((CommonUtils.hashWithObject(this.dueDateTime, hash, 31) + (this.isManualTerm ? 1231 : 1237)) * 31, 31, this.termName);
        long termDay = this.termDay;
        String note = this.note;
        // A null note adds 0 here, and a null downPayment does the same on the next step.
        int hash2 = ((hash1 + (int) (termDay ^ termDay >>> 32)) * 31 + (note == null ? 0 : note.hashCode())) * 31;
        BigDecimal downPayment = this.downPayment;
        int hash3 = (hash2 + (downPayment != null ? downPayment.hashCode() : 0)) * 31;
        int hash4 = StringHelper.hashWithObject(this.owing, hash3, 31);
        // amount is hashed without a null check, relying on the constructor's non-null rule.
        return this.amount.hashCode() + hash4;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getDownPayment() {
        return this.downPayment;
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final long getId() {
        return this.id;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getNote() {
        return this.note;
    }

    public final BigDecimal getOwing() {
        return this.owing;
    }

    public final long getShiftEmployeeId() {
        return this.shiftEmployeeId;
    }

    public final long getShiftId() {
        return this.shiftId;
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
    public final String toString() {
        long id = this.id;
        long shiftId = this.shiftId;
        long shiftEmployeeId = this.shiftEmployeeId;
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        ZonedDateTime dueDateTime = this.dueDateTime;
        boolean isManualTerm = this.isManualTerm;
        String termName = this.termName;
        long termDay = this.termDay;
        String note = this.note;
        BigDecimal downPayment = this.downPayment;
        BigDecimal owing = this.owing;
        BigDecimal amount = this.amount;
        // The labels passed to the StringBuilderHelper calls follow constructor parameter order,
        // running from "ReceivableEntity(id=" through ", amount=" to a closing parenthesis.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(id, "ReceivableEntity(id=", ", shiftId=");
        builder.append(shiftId);
        StringBuilderHelper.appendLong(shiftEmployeeId, ", shiftEmployeeId=", ", invoiceId=", builder);
        app.sales.model.StringBuilderHelper.m(invoiceId, ", invoiceNumber=", invoiceNumber, builder);
        builder.append(", dueDateTime=");
        builder.append(dueDateTime);
        builder.append(", isManualTerm=");
        builder.append(isManualTerm);
        app.sales.model.StringBuilderHelper.x(builder, ", termName=", termName, ", termDay=");
        app.sales.model.StringBuilderHelper.m(termDay, ", note=", note, builder);
        app.sales.model.StringBuilderHelper.r(", downPayment=", ", owing=", builder, downPayment, owing);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is the parcel format: four longs, invoiceNumber, dueDateTime as
        // Serializable, isManualTerm as int 1 or 0, termName, termDay, note, then the three
        // BigDecimals as Serializable. Reordering or inserting a write breaks reading unless
        // CREATOR changes to match.
        dest.writeLong(this.id);
        dest.writeLong(this.shiftId);
        dest.writeLong(this.shiftEmployeeId);
        dest.writeLong(this.invoiceId);
        dest.writeString(this.invoiceNumber);
        // dueDateTime and the BigDecimals go through Java serialization, so each of these writes
        // also carries class information.
        dest.writeSerializable(this.dueDateTime);
        dest.writeInt(this.isManualTerm ? 1 : 0);
        dest.writeString(this.termName);
        dest.writeLong(this.termDay);
        dest.writeString(this.note);
        dest.writeSerializable(this.downPayment);
        dest.writeSerializable(this.owing);
        dest.writeSerializable(this.amount);
    }
}
