/*
 * Holds one serial-number row of a return product subgroup and passes it between Android
 * components as a Parcelable. The full constructor requires a serial number and a type. The flag
 * constructor forwards to it with serialNumberId fixed at 0. writeToParcel writes the seven fields
 * in a fixed order that any reader must follow, and equals, hashCode and toString each cover all
 * seven fields.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import hashing.HashHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnProductSubGroupSerialNumber implements Parcelable {
    /**
     * Android's Parcelable contract requires a public static field named CREATOR, which turns
     * Parcel data back into instances; the argument 8 is passed to ParcelableCreator as it stands.
     */
    public static final Parcelable.Creator<ReturnProductSubGroupSerialNumber> CREATOR = new ParcelableCreator(8);
    private final org.threeten.bp.LocalDate expiredDate;
    private final BigDecimal qty;
    private final long returnId;
    private final long returnProductSubGroupId;
    private final String serialNumber;
    /**
     * This is the only field not declared final, yet no method shown here assigns it after
     * construction; since equals and hashCode read it, changing it would strand an instance
     * already stored in a hash-based collection.
     */
    private long serialNumberId;
    private final SerialNumberType type;
    
    // Bit 0x40 of flags leaves expiredDate at its default (null).
    public ReturnProductSubGroupSerialNumber(int flags, long returnProductSubGroupId, long returnId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate localDate) {
        // serialNumberId is always 0 on this path. Example: flags = 64 gives 64 & 64 = 64, so
        // expiredDate is null whatever localDate was, while flags = 0 keeps localDate.
        this(0L, returnProductSubGroupId, returnId, type, serialNumber, qty, (flags & 64) != 0 ? null : localDate);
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
    
    public final long getReturnProductSubGroupId() {
        return this.returnProductSubGroupId;
    }
    
    @Override
    public final int describeContents() {
        // Zero means the written data carries no file descriptors, which matches writeToParcel
        // writing only longs, strings and Serializable values.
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
    
    public ReturnProductSubGroupSerialNumber(long serialNumberId, long returnProductSubGroupId, long returnId, SerialNumberType type, String serialNumber, BigDecimal qty, org.threeten.bp.LocalDate localDate) {
        // Only serialNumber and type are required; qty and expiredDate may be null, and equals,
        // hashCode and toString all accept null for them.
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this.serialNumberId = serialNumberId;
        this.serialNumber = serialNumber;
        this.type = type;
        this.qty = qty;
        this.returnProductSubGroupId = returnProductSubGroupId;
        this.returnId = returnId;
        this.expiredDate = localDate;
    }
    
    @Override
    public final int hashCode() {
        long serialNumberId = this.serialNumberId;
        // Each long id is folded to an int by XOR-ing its high and low 32 bits. Example:
        // serialNumberId = 5 gives 5 ^ 0 = 5, times 31 = 155, which seeds the mix with
        // serialNumber.
        int d = HashHelper.mixHash(((int) (serialNumberId ^ (serialNumberId >>> 32))) * 31, 31, this.serialNumber);
        // type needs no null guard because the constructor rejects a null type, while qty and
        // expiredDate below fall back to 0 when null.
        int i = (this.type.hashCode() + d) * 31;
        BigDecimal qty = this.qty;
        int qtyHash = qty == null ? 0 : qty.hashCode();
        long returnProductSubGroupId = this.returnProductSubGroupId;
        int i1 = (((i + qtyHash) * 31) + ((int) (returnProductSubGroupId ^ (returnProductSubGroupId >>> 32)))) * 31;
        long returnId = this.returnId;
        int i2 = (i1 + ((int) (returnId ^ (returnId >>> 32)))) * 31;
        org.threeten.bp.LocalDate localDate = this.expiredDate;
        return i2 + (localDate != null ? localDate.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        long serialNumberId = this.serialNumberId;
        String serialNumber = this.serialNumber;
        SerialNumberType serialNumberType = this.type;
        BigDecimal qty = this.qty;
        long returnProductSubGroupId = this.returnProductSubGroupId;
        long returnId = this.returnId;
        org.threeten.bp.LocalDate localDate = this.expiredDate;
        // The text is prefixed ReturnProductSubGroupSerialNumberEntity rather than this class's
        // own name, so log searches must use that prefix.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(serialNumberId, "ReturnProductSubGroupSerialNumberEntity(serialNumberId=", ", serialNumber=", serialNumber);
        builder.append(", type=");
        builder.append(serialNumberType);
        builder.append(", qty=");
        builder.append(qty);
        StringBuilderHelper.appendLongField(returnProductSubGroupId, ", returnProductSubGroupId=", ", returnId=", builder);
        builder.append(returnId);
        builder.append(", expiredDate=");
        builder.append(localDate);
        builder.append(")");
        return builder.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.serialNumberId);
        dest.writeString(this.serialNumber);
        // The enum is written by its constant name, so reordering SerialNumberType constants
        // leaves the written form unchanged, but renaming one does not.
        dest.writeString(this.type.name());
        dest.writeSerializable(this.qty);
        dest.writeLong(this.returnProductSubGroupId);
        dest.writeLong(this.returnId);
        // Parcel reads are positional, so this order is the format: whatever reads these values
        // back must take them in exactly this order, and a new field must be added at the same
        // position on both sides.
        dest.writeSerializable(this.expiredDate);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnProductSubGroupSerialNumber)) {
            return false;
        }
        ReturnProductSubGroupSerialNumber returnProductSubGroupSerialNumber = (ReturnProductSubGroupSerialNumber) obj;
        // type is an enum, so == suffices; qty and expiredDate go through Intrinsics.areEqual,
        // which treats two nulls as equal. BigDecimal.equals also compares scale, so qty 1.0 and
        // 1.00 make the objects unequal.
        return this.serialNumberId == returnProductSubGroupSerialNumber.serialNumberId && Intrinsics.areEqual(this.serialNumber, returnProductSubGroupSerialNumber.serialNumber) && this.type == returnProductSubGroupSerialNumber.type && Intrinsics.areEqual(this.qty, returnProductSubGroupSerialNumber.qty) && this.returnProductSubGroupId == returnProductSubGroupSerialNumber.returnProductSubGroupId && this.returnId == returnProductSubGroupSerialNumber.returnId && Intrinsics.areEqual(this.expiredDate, returnProductSubGroupSerialNumber.expiredDate);
    }
    
}
