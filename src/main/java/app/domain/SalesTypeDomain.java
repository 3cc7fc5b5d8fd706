/*
 * Holds one sales type's totals for a report: id, name, transaction amount, receipt count and an
 * optional start and end time, and writes them to Android Parcels. Fields are final except
 * isForReceipt, which markForReceipt can only set to true. equals, hashCode, toString,
 * writeToParcel and withDateRange all leave that flag out. Reading back goes through CREATOR and
 * must take values in the order writeToParcel writes them. The static block builds ten sample
 * sales types into dummyValue.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;
import app.report8.ParcelCreator;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class SalesTypeDomain implements Parcelable {
    private final long salesTypeId;
    private final long receiptCount;
    private final String salesTypeName;

    public static final Parcelable.Creator<SalesTypeDomain> CREATOR;
    private final ZonedDateTime endDateTime;

    public static final SalesTypeDomainCompanion Companion;

    private final BigDecimal transactionAmount;
    // Sample report data used as a placeholder
    private static final Triple dummyValue;

    /**
     * No constructor sets it, so every new instance, including each withDateRange copy, starts
     * false.
     */
    private boolean isForReceipt;

    private final ZonedDateTime startDateTime;

    /**
     * Arguments go unchecked. hashCode dereferences salesTypeName and transactionAmount, so those
     * must be non-null, while both ZonedDateTime values may be null. receiptCount comes second here,
     * ahead of salesTypeName.
     */
    public SalesTypeDomain(long salesTypeId, long receiptCount, String salesTypeName, BigDecimal transactionAmount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.transactionAmount = transactionAmount;
        this.receiptCount = receiptCount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    // Copies the given sales type, replacing only its date range
    public static SalesTypeDomain withDateRange(SalesTypeDomain source, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        long salesTypeId = source.salesTypeId;
        String salesTypeName = source.salesTypeName;
        BigDecimal transactionAmount = source.transactionAmount;
        long receiptCount = source.receiptCount;
        // receiptCount goes second to match the constructor's order. The copy's isForReceipt is
        // false even when the source was marked.
        return new SalesTypeDomain(salesTypeId, receiptCount, salesTypeName, transactionAmount, startDateTime, endDateTime);
    }

    public final long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    public final long getReceiptCount() {
        return this.receiptCount;
    }

    static {
        Companion = new SalesTypeDomainCompanion();
        // CREATOR is the reading side of this class's Parcelable contract, so it has to consume
        // the six values in the order writeToParcel writes them.
        CREATOR = new ParcelCreator(29);
        BigDecimal decimal = BigDecimal.valueOf(999999999999L);
        Long number = 999999999999L;
        BigDecimal decimal1 = BigDecimal.valueOf(999999999999L);
        // Each sample has the same receipt count and amount and null start and end times. They
        // differ only in id and the name's trailing number.
        SalesTypeDomain salesType1 = new SalesTypeDomain(1L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", decimal1, null, null);
        BigDecimal decimal2 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType2 = new SalesTypeDomain(2L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", decimal2, null, null);
        BigDecimal decimal3 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType3 = new SalesTypeDomain(3L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", decimal3, null, null);
        BigDecimal decimal4 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType4 = new SalesTypeDomain(4L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", decimal4, null, null);
        BigDecimal decimal5 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType5 = new SalesTypeDomain(5L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", decimal5, null, null);
        BigDecimal decimal6 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType6 = new SalesTypeDomain(6L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", decimal6, null, null);
        BigDecimal decimal7 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType7 = new SalesTypeDomain(7L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", decimal7, null, null);
        BigDecimal decimal8 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType8 = new SalesTypeDomain(8L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", decimal8, null, null);
        BigDecimal decimal9 = BigDecimal.valueOf(999999999999L);
        SalesTypeDomain salesType9 = new SalesTypeDomain(9L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", decimal9, null, null);
        BigDecimal decimal10 = BigDecimal.valueOf(999999999999L);
        // Ten sales types, ids 1 to 10, in list order.
        List salesTypes = CollectionsKt.listOf(new SalesTypeDomain[]{salesType1, salesType2, salesType3, salesType4, salesType5, salesType6, salesType7, salesType8, salesType9, new SalesTypeDomain(10L, 999999999999L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", decimal10, null, null)});
        // Triple takes decimal, then number, then the list. This differs from the Quadruple header
        // in SalesByProductDomain, which puts number first.
        dummyValue = new Triple(decimal, number, salesTypes);
    }

    @Override
    public final int describeContents() {
        // A return of 0 declares that the parceled data holds no special objects such as file
        // descriptors.
        return 0;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    @Override
    public final String toString() {
        long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        BigDecimal transactionAmount = this.transactionAmount;
        long receiptCount = this.receiptCount;
        ZonedDateTime startDateTime = this.startDateTime;
        ZonedDateTime endDateTime = this.endDateTime;
        StringBuilder builder = new StringBuilder("SalesTypeDomain(salesTypeId=");
        builder.append(salesTypeId);
        builder.append(", salesTypeName=");
        builder.append(salesTypeName);
        builder.append(", transactionAmount=");
        builder.append(transactionAmount);
        builder.append(", receiptCount=");
        builder.append(receiptCount);
        builder.append(", startDateTime=");
        builder.append(startDateTime);
        builder.append(", endDateTime=");
        builder.append(endDateTime);
        builder.append(")");
        return builder.toString();
    }

    public final boolean isForReceipt() {
        return this.isForReceipt;
    }

    /**
     * One-way: nothing here resets the flag. equals and hashCode ignore it, so marking an object
     * held in a HashSet or used as a map key does not change where it is found.
     */
    public final void markForReceipt() {
        this.isForReceipt = true;
    }

    @Override
    public final int hashCode() {
        long salesTypeId = this.salesTypeId;
        // Same 31-multiplier scheme as SalesByProductDomain. Each long is folded by XORing its
        // high and low 32 bits, so salesTypeId 1 starts result at 31.
        int result = (int) (salesTypeId ^ salesTypeId >>> 32) * 31;
        result = (result + this.salesTypeName.hashCode()) * 31;
        result = (result + this.transactionAmount.hashCode()) * 31;
        long receiptCount = this.receiptCount;
        ZonedDateTime dateTimeStart = this.startDateTime;
        result = ((result + (int) (receiptCount ^ receiptCount >>> 32)) * 31
                + (dateTimeStart == null ? 0 : dateTimeStart.hashCode())) * 31;
        ZonedDateTime dateTimeEnd = this.endDateTime;
        return result + (dateTimeEnd != null ? dateTimeEnd.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // isForReceipt is not compared, so a marked object equals an unmarked one with the same
        // fields. transactionAmount comparison includes BigDecimal scale.
        if(this == other) {
            return true;
        } else if(!(other instanceof SalesTypeDomain)) {
            return false;
        } else {
            SalesTypeDomain that = (SalesTypeDomain)other;
            if(this.salesTypeId != that.salesTypeId) {
                return false;
            } else if(!Intrinsics.areEqual(this.salesTypeName, that.salesTypeName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.transactionAmount, that.transactionAmount)) {
                return false;
            } else if(this.receiptCount != that.receiptCount) {
                return false;
            } else if(!Intrinsics.areEqual(this.startDateTime, that.startDateTime)) {
                return false;
            } else if(!Intrinsics.areEqual(this.endDateTime, that.endDateTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes six values in fixed order and types: long, String, Serializable, long,
        // Serializable, Serializable. The reader has to match both. isForReceipt is not written.
        // BigDecimal and ZonedDateTime pass through Java serialization.
        dest.writeLong(this.salesTypeId);
        dest.writeString(this.salesTypeName);
        dest.writeSerializable(this.transactionAmount);
        dest.writeLong(this.receiptCount);
        dest.writeSerializable(this.startDateTime);
        dest.writeSerializable(this.endDateTime);
    }
}
