/*
 * Parcelable snapshot of an invoice with a branch, a rate, display and real dates, a customer,
 * numbers, a sales flag and a total. Only rate, transDateView, number and totalAmount are
 * required. posCreatedDate, dueDate and externalId may be null, and equals, hashCode and
 * writeToParcel each accept that. Equality compares all ten fields, and the parcel layout follows
 * declaration order so the matching creator can read it back field by field.
 */
package sales2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import hashing.HashHelper;

import java.math.BigDecimal;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

import util.HashUtils;

public final class Invoice implements Parcelable {
    public static final Parcelable.Creator<Invoice> CREATOR = new MultiTypeParcelCreator(28);
    private final int branchId;
    private final BigDecimal rate;
    private final String transDateView;
    private final ZonedDateTime posCreatedDate;
    private final long customerId;
    private final ZonedDateTime dueDate;
    private final String externalId;
    private final String number;
    private final boolean salesInvoice;
    private final BigDecimal totalAmount;

    /**
     * branchId and customerId are primitives and accept any value, including 0; only the four
     * non-null arguments are checked.
     */
    public Invoice(int branchId, BigDecimal rate, String transDateView, ZonedDateTime posCreatedDate, long customerId, ZonedDateTime dueDate, String externalId, String number, boolean salesInvoice, BigDecimal totalAmount) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(transDateView, "transDateView");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.branchId = branchId;
        this.rate = rate;
        this.transDateView = transDateView;
        this.posCreatedDate = posCreatedDate;
        this.customerId = customerId;
        this.dueDate = dueDate;
        this.externalId = externalId;
        this.number = number;
        this.salesInvoice = salesInvoice;
        this.totalAmount = totalAmount;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) other;
        if (this.branchId != invoice.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, invoice.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transDateView, invoice.transDateView)) {
            return false;
        }
        // ZonedDateTime equality also compares offset and zone, so the same instant recorded in
        // two zones makes two invoices unequal.
        if (!Intrinsics.areEqual(this.posCreatedDate, invoice.posCreatedDate)) {
            return false;
        }
        if (this.customerId != invoice.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, invoice.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, invoice.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, invoice.number)) {
            return false;
        }
        if (this.salesInvoice != invoice.salesInvoice) {
            return false;
        }
        // totalAmount and rate compare with BigDecimal.equals, so 10.5 and 10.50 differ.
        if (!Intrinsics.areEqual(this.totalAmount, invoice.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from branchId times 31 and folds in each later field in order with
        // multiplier 31; a nullable field adds 0 when it is null.
        int rateHash = StringHelper.hashDecimal(this.rate, this.branchId * 31, 31);
        String transDateView = this.transDateView;
        ZonedDateTime posCreatedDate = this.posCreatedDate;
        int posCreatedDateHash = (HashHelper.hashCombineString(rateHash, 31, transDateView) + (posCreatedDate == null ? 0 : posCreatedDate.hashCode())) * 31;
        long customerId = this.customerId;
        // Folds the long the way Long.hashCode does. For customerId 4294967297 the high word is 1
        // and the low word is 1, and these XOR to 0.
        int customerIdHash = (posCreatedDateHash + ((int) (customerId ^ (customerId >>> 32)))) * 31;
        ZonedDateTime dueDate = this.dueDate;
        int dueDateHash = (customerIdHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String externalId = this.externalId;
        // The sales flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses, and totalAmount is added last with no further multiply.
        return this.totalAmount.hashCode() + ((HashHelper.hashCombineString((dueDateHash + (externalId != null ? externalId.hashCode() : 0)) * 31, 31, this.number) + (this.salesInvoice ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        int branchId = this.branchId;
        BigDecimal rate = this.rate;
        String transDateView = this.transDateView;
        ZonedDateTime posCreatedDate = this.posCreatedDate;
        long customerId = this.customerId;
        ZonedDateTime dueDate = this.dueDate;
        String externalId = this.externalId;
        String number = this.number;
        boolean salesInvoice = this.salesInvoice;
        BigDecimal totalAmount = this.totalAmount;
        StringBuilder builder = new StringBuilder("Invoice(branchId=");
        builder.append(branchId);
        builder.append(", rate=");
        builder.append(rate);
        builder.append(", transDateView=");
        // The helper receives the customerId label but not its value, so customerId must be
        // appended directly after this call.
        HashHelper.appendDateFields(transDateView, ", posCreatedDate=", ", customerId=", builder, posCreatedDate);
        builder.append(customerId);
        builder.append(", dueDate=");
        builder.append(dueDate);
        StringHelper.appendFourStrings(builder, ", externalId=", externalId, ", number=", number);
        HashUtils.appendTotals(", salesInvoice=", ", totalAmount=", builder, totalAmount, salesInvoice);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // branchId and customerId use fixed-width int and long writes, so the reader must call
        // readInt and readLong at the same positions.
        dest.writeInt(this.branchId);
        dest.writeSerializable(this.rate);
        dest.writeString(this.transDateView);
        // Dates go through Java serialization, so ZonedDateTime must stay Serializable; a null date is
        // written as null.
        dest.writeSerializable(this.posCreatedDate);
        dest.writeLong(this.customerId);
        dest.writeSerializable(this.dueDate);
        dest.writeString(this.externalId);
        dest.writeString(this.number);
        // The boolean is written as an int, 1 or 0, so the reader must turn 1 back into true.
        dest.writeInt(this.salesInvoice ? 1 : 0);
        dest.writeSerializable(this.totalAmount);
    }
}
