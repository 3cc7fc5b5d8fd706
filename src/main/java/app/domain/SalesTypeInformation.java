/*
 * Holds one sales invoice's id, number, amount, payment time, shift employee name and e-commerce
 * flag as an immutable value that can cross Android component boundaries. writeToParcel writes the
 * six fields in a fixed order, and ParcelCreator case 0 reads them back in that same order, so
 * reordering either side corrupts every later field. equals, hashCode and toString all cover the
 * same six fields.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesTypeInformation implements Parcelable {

    private final ZonedDateTime paidAt;
    private final long salesInvoiceId;

    private final String invoiceNumber;
    private final BigDecimal transactionAmount;

    private final String shiftEmployeeName;

    private final boolean isEcommerce;

    /**
     * Rejects null for every reference argument, so these getters never return null. The id and
     * the flag are primitives and need no check.
     */
    public SalesTypeInformation(long salesInvoiceId, String invoiceNumber, BigDecimal transactionAmount, ZonedDateTime paidAt, String shiftEmployeeName, boolean isEcommerce) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        this.salesInvoiceId = salesInvoiceId;
        this.invoiceNumber = invoiceNumber;
        this.transactionAmount = transactionAmount;
        this.paidAt = paidAt;
        this.shiftEmployeeName = shiftEmployeeName;
        this.isEcommerce = isEcommerce;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final ZonedDateTime getPaidAt() {
        return this.paidAt;
    }

    public final long getSalesInvoiceId() {
        return this.salesInvoiceId;
    }

    public final String getShiftEmployeeName() {
        return this.shiftEmployeeName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesTypeInformation)) {
            return false;
        }
        SalesTypeInformation salesTypeInformation = (SalesTypeInformation) obj;
        // All six fields must match. BigDecimal equality counts scale, so amounts of 1.0 and 1.00
        // make two objects unequal even though the numbers are the same.
        if (this.salesInvoiceId != salesTypeInformation.salesInvoiceId || !Intrinsics.areEqual(this.invoiceNumber, salesTypeInformation.invoiceNumber) || !Intrinsics.areEqual(this.transactionAmount, salesTypeInformation.transactionAmount) || !Intrinsics.areEqual(this.paidAt, salesTypeInformation.paidAt) || !Intrinsics.areEqual(this.shiftEmployeeName, salesTypeInformation.shiftEmployeeName) || this.isEcommerce != salesTypeInformation.isEcommerce) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long id as id ^ (id >>> 32): for example, id 5 folds to 5 and seeds 155 after
        // the multiply by 31. It then mixes the other fields in turn. The flag adds 1231 when true
        // and 1237 when false, the same constants Boolean.hashCode uses.
        return HashHelper.combineString(CommonUtils.hashCombine(this.paidAt, StringHelper.combineDecimal(this.transactionAmount, HashHelper.combineString(((int) (this.salesInvoiceId ^ (this.salesInvoiceId >>> 32))) * 31, 31, this.invoiceNumber), 31), 31), 31, this.shiftEmployeeName) + (this.isEcommerce ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final long salesInvoiceId = this.salesInvoiceId;
        final String invoiceNumber = this.invoiceNumber;
        final BigDecimal transactionAmount = this.transactionAmount;
        final ZonedDateTime paidAt = this.paidAt;
        final String shiftEmployeeName = this.shiftEmployeeName;
        final boolean isEcommerce = this.isEcommerce;
        // The label starts with SalesTypeInformationDomain rather than the class name, so searches
        // of logged output must use that prefix.
        final StringBuilder sb = DomainHelpers.newToStringBuilder(salesInvoiceId, "SalesTypeInformationDomain(salesInvoiceId=", ", invoiceNumber=", invoiceNumber);
        sb.append(", transactionAmount=");
        sb.append(transactionAmount);
        sb.append(", paidAt=");
        sb.append(paidAt);
        DomainHelpers.appendStringAndBoolean(", shiftEmployeeName=", shiftEmployeeName, ", isEcommerce=", sb, isEcommerce);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This field order is exactly what ParcelCreator case 0 reads. The boolean goes out as 1
        // or 0, and the flags argument i is not used.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.salesInvoiceId);
        parcel.writeString(this.invoiceNumber);
        parcel.writeSerializable(this.transactionAmount);
        parcel.writeSerializable(this.paidAt);
        parcel.writeString(this.shiftEmployeeName);
        parcel.writeInt(this.isEcommerce ? 1 : 0);
    }

    /**
     * Id 0 routes this creator to the SalesTypeInformation branch of both createFromParcel and
     * newArray.
     */
    public static final Parcelable.Creator<SalesTypeInformation> CREATOR = new ParcelCreator(0);
}
