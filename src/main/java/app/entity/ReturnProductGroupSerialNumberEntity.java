/*
 * Carries one serial entry of a return product group, linking it to the group and to the return,
 * with a quantity and an optional expiry date, and lets Android pass it between components as a
 * Parcelable. The main constructor stores all seven values, and a second constructor supplies
 * defaults chosen by a bit mask. writeToParcel writes the fields in a fixed order that the reading
 * side must follow. equals, hashCode and toString walk the fields in declaration order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import app.parcel6.ParcelableCreator;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable serial-number row that belongs to a return product group. serialNumber and type go
 * through Intrinsics.checkNotNullParameter, and hashCode guards qty and expiredDate against null.
 */
public final class ReturnProductGroupSerialNumberEntity implements Parcelable {
    private long serialNumberId;
    private final String serialNumber;
    private final SerialNumberType type;
    private final BigDecimal qty;
    private final long returnProductGroupId;
    private final long returnId;
    /**
     * Nullable: the mask constructor can force it to null, and equals, hashCode and toString all
     * accept null here.
     */
    private final org.threeten.bp.LocalDate expiredDate;

    public ReturnProductGroupSerialNumberEntity(long serialNumberId, long returnProductGroupId, long returnId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this.serialNumberId = serialNumberId;
        this.serialNumber = serialNumber;
        this.type = type;
        this.qty = qty;
        this.returnProductGroupId = returnProductGroupId;
        this.returnId = returnId;
        this.expiredDate = expiredDate;
    }

    public final org.threeten.bp.LocalDate getExpiredDate() {
        return this.expiredDate;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final long getReturnId() {
        return this.returnId;
    }

    public final long getReturnProductGroupId() {
        return this.returnProductGroupId;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final long getSerialNumberId() {
        return this.serialNumberId;
    }

    public final SerialNumberType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnProductGroupSerialNumberEntity)) {
            return false;
        }
        ReturnProductGroupSerialNumberEntity returnProductGroupSerialNumberEntity = (ReturnProductGroupSerialNumberEntity) o;
        if (this.serialNumberId != returnProductGroupSerialNumberEntity.serialNumberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, returnProductGroupSerialNumberEntity.serialNumber)) {
            return false;
        }
        // type is compared by identity with !=, not through Intrinsics.areEqual.
        if (this.type != returnProductGroupSerialNumberEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, returnProductGroupSerialNumberEntity.qty)) {
            return false;
        }
        if (this.returnProductGroupId != returnProductGroupSerialNumberEntity.returnProductGroupId) {
            return false;
        }
        if (this.returnId != returnProductGroupSerialNumberEntity.returnId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, returnProductGroupSerialNumberEntity.expiredDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long serialNumberId = this.serialNumberId;
        // Starts from serialNumberId folded to an int, adds serialNumber through addStringHash,
        // then adds type.hashCode() before the next multiply by 31; type cannot be null because
        // the constructor checked it.
        int hashCode = (this.type.hashCode() + HashHelper.addStringHash(((int) (serialNumberId ^ (serialNumberId >>> 32))) * 31, 31, this.serialNumber)) * 31;
        BigDecimal qty = this.qty;
        // A null qty contributes 0 to the running total, matching the null-tolerant comparison in
        // equals.
        int i = (hashCode + (qty == null ? 0 : qty.hashCode())) * 31;
        long returnProductGroupId = this.returnProductGroupId;
        int i2 = (i + ((int) (returnProductGroupId ^ (returnProductGroupId >>> 32)))) * 31;
        long returnId = this.returnId;
        int i3 = (i2 + ((int) (returnId ^ (returnId >>> 32)))) * 31;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        // expiredDate is the last term and is added without a final multiply.
        return i3 + (expiredDate != null ? expiredDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long serialNumberId = this.serialNumberId;
        String serialNumber = this.serialNumber;
        SerialNumberType type = this.type;
        BigDecimal qty = this.qty;
        long returnProductGroupId = this.returnProductGroupId;
        long returnId = this.returnId;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        StringBuilder builder = DomainHelpers.builderWithLongAndString(serialNumberId, "ReturnProductGroupSerialNumberEntity(serialNumberId=", ", serialNumber=", serialNumber);
        builder.append(", type=");
        builder.append(type);
        builder.append(", qty=");
        builder.append(qty);
        StringBuilderHelper.appendLabeledLong(returnProductGroupId, ", returnProductGroupId=", ", returnId=", builder);
        builder.append(returnId);
        builder.append(", expiredDate=");
        builder.append(expiredDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Seven values are written in declaration order, with type written as the string from
        // name(). Whatever rebuilds instances must read long, string, type name, serializable,
        // long, long, serializable in exactly this order, or every later field shifts.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.serialNumberId);
        dest.writeString(this.serialNumber);
        dest.writeString(this.type.name());
        dest.writeSerializable(this.qty);
        dest.writeLong(this.returnProductGroupId);
        dest.writeLong(this.returnId);
        dest.writeSerializable(this.expiredDate);
    }

    // Default-argument constructor: serialNumberId starts at 0, bit 0x40 of mask leaves expiredDate null.
    public ReturnProductGroupSerialNumberEntity(int mask, long returnProductGroupId, long returnId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        // Overload choice matters: an int first argument such as a literal 0 picks this mask
        // constructor, while a long such as 0L picks the main one. Only bit 0x40 is tested: mask
        // 0x40 or 0x7F nulls expiredDate, while mask 0x3F keeps the passed date.
        this(0L, returnProductGroupId, returnId, type, serialNumber, qty, (mask & 0x40) != 0 ? null : expiredDate);
    }

    /**
     * Android looks up this static CREATOR field when recreating instances from a Parcel, so it
     * has to stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ReturnProductGroupSerialNumberEntity> CREATOR = new ParcelableCreator(7);
}
