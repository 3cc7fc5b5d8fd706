/*
 * Describes the invoice behind a sales receivable as an immutable parcelable value: two optional
 * invoice ids (invoiceIdPos and invoiceIdAol), a branch, the receipt, creation and due dates, the
 * invoice number and the customer. The date fields use the threetenbp types and are parcelled
 * through Java serialization. The nullable Long values are written with a presence marker. equals
 * and hashCode cover all nine fields, and the parcel stores them in constructor order.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivableInformation implements Parcelable {

    /**
     * Built with argument 8; reading back must consume fields in the order of writeToParcel.
     */
    public static final Parcelable.Creator<SalesReceivableInformation> CREATOR = new MultiParcelCreator(8);
    private final long branchId;
    private final ZonedDateTime createdAt;
    private final Long customerId;
    private final String customerName;
    private final LocalDate dueDate;
    private final Long invoiceIdAol;
    private final Long invoiceIdPos;
    private final String invoiceNumber;
    private final ZonedDateTime receiptAt;

    /**
     * receiptAt, createdAt, dueDate, invoiceNumber and customerName are required. Both invoice ids
     * and customerId may be null, so callers of their getters must handle null.
     */
    public SalesReceivableInformation(final Long invoiceIdPos, final Long invoiceIdAol, final long branchId, final ZonedDateTime receiptAt, final ZonedDateTime createdAt, final LocalDate dueDate, final String invoiceNumber, final Long customerId, final String customerName) {
        Intrinsics.checkNotNullParameter(receiptAt, "receiptAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.invoiceIdPos = invoiceIdPos;
        this.invoiceIdAol = invoiceIdAol;
        this.branchId = branchId;
        this.receiptAt = receiptAt;
        this.createdAt = createdAt;
        this.dueDate = dueDate;
        this.invoiceNumber = invoiceNumber;
        this.customerId = customerId;
        this.customerName = customerName;
    }

    public final long getBranchId() {
        return this.branchId;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final LocalDate getDueDate() {
        return this.dueDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesReceivableInformation)) {
            return false;
        }
        final SalesReceivableInformation salesReceivableInformation = (SalesReceivableInformation)o;
        // ZonedDateTime.equals compares the local date-time, offset and zone. The same instant
        // recorded in two different zones therefore makes two records unequal.
        return Intrinsics.areEqual(this.invoiceIdPos, salesReceivableInformation.invoiceIdPos) && Intrinsics.areEqual(this.invoiceIdAol, salesReceivableInformation.invoiceIdAol) && this.branchId == salesReceivableInformation.branchId && Intrinsics.areEqual(this.receiptAt, salesReceivableInformation.receiptAt) && Intrinsics.areEqual(this.createdAt, salesReceivableInformation.createdAt) && Intrinsics.areEqual(this.dueDate, salesReceivableInformation.dueDate) && Intrinsics.areEqual(this.invoiceNumber, salesReceivableInformation.invoiceNumber) && Intrinsics.areEqual(this.customerId, salesReceivableInformation.customerId) && Intrinsics.areEqual(this.customerName, salesReceivableInformation.customerName);
    }

    public final Long getInvoiceIdAol() {
        return this.invoiceIdAol;
    }

    @Override
    public int hashCode() {
        final Long invoiceIdPos = this.invoiceIdPos;
        int hashCode = 0;
        int hashCode2;
        if (invoiceIdPos == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = invoiceIdPos.hashCode();
        }
        final Long invoiceIdAol = this.invoiceIdAol;
        int hashCode4;
        if (invoiceIdAol == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = invoiceIdAol.hashCode();
        }
        final long branchId = this.branchId;
        // The two nullable ids contribute 0 when null. They are folded with the branch id, whose
        // high and low halves are xored, before receiptAt is mixed in through the helper with
        // multiplier 31.
        final int hashCode3 = CommonUtils.hashObject(this.receiptAt, ((hashCode2 * 31 + hashCode4) * 31 + (int)(branchId ^ branchId >>> 32)) * 31, 31);
        final int createdHash = CommonUtils.hashObject(this.createdAt, hashCode3, 31);
        // The order of what is mixed in is createdAt, then dueDate, then invoiceNumber, then
        // customerId, which contributes 0 when null.
        final int numberHash = HashHelper.hashString(StringHelper.hashDate(this.dueDate, createdHash, 31), 31, this.invoiceNumber);
        final Long customerId = this.customerId;
        if (customerId != null) {
            hashCode = customerId.hashCode();
        }
        // customerName's hash is added last without a further multiplication by 31.
        return this.customerName.hashCode() + (numberHash + hashCode) * 31;
    }

    public final Long getInvoiceIdPos() {
        return this.invoiceIdPos;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final ZonedDateTime getReceiptAt() {
        return this.receiptAt;
    }

    @Override
    public String toString() {
        final Long invoiceIdPos = this.invoiceIdPos;
        final Long invoiceIdAol = this.invoiceIdAol;
        final long branchId = this.branchId;
        final ZonedDateTime receiptAt = this.receiptAt;
        final ZonedDateTime createdAt = this.createdAt;
        final LocalDate dueDate = this.dueDate;
        final String invoiceNumber = this.invoiceNumber;
        final Long customerId = this.customerId;
        final String customerName = this.customerName;
        final StringBuilder sb = new StringBuilder("SalesReceivableInformation(invoiceIdPos=");
        sb.append(invoiceIdPos);
        sb.append(", invoiceIdAol=");
        sb.append(invoiceIdAol);
        sb.append(", branchId=");
        sb.append(branchId);
        sb.append(", receiptAt=");
        sb.append(receiptAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", dueDate=");
        sb.append(dueDate);
        // The helper is handed customerId and the invoiceNumber and customerId labels, then the
        // closing helper appends customerName and ")".
        DomainHelpers.appendLongStrings(customerId, ", invoiceNumber=", invoiceNumber, ", customerId=", sb);
        return StringHelper.appendFieldAndClose(sb, ", customerName=", customerName, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable Long is written as 0 alone when null; otherwise the helper is given marker
        // 1 with the value. The same rule applies to invoiceIdAol and customerId below.
        if (this.invoiceIdPos == null) {
            parcel.writeInt(0);
        }
        else {
            CommonUtils.writeLongField(parcel, 1, this.invoiceIdPos);
        }
        if (this.invoiceIdAol == null) {
            parcel.writeInt(0);
        }
        else {
            CommonUtils.writeLongField(parcel, 1, this.invoiceIdAol);
        }
        parcel.writeLong(this.branchId);
        // The threetenbp date types implement Serializable, so they are written through Java
        // serialization rather than as separate numbers.
        parcel.writeSerializable(this.receiptAt);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.dueDate);
        parcel.writeString(this.invoiceNumber);
        if (this.customerId == null) {
            parcel.writeInt(0);
        }
        else {
            CommonUtils.writeLongField(parcel, 1, this.customerId);
        }
        parcel.writeString(this.customerName);
    }
}
