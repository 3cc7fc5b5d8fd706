/*
 * Records one serial number string linked to a sales product sub-group by its id, with a type, an
 * optional quantity and an optional expiry date. Like the sub-group entity it is Parcelable:
 * writeToParcel writes the six fields in declaration order for the CREATOR to read back. equals
 * and hashCode use all six fields. A second constructor builds an instance whose serialNumberId is
 * 0.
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

public final class SalesProductSubGroupSerialNumberEntity implements Parcelable {
    public static final Parcelable.Creator<SalesProductSubGroupSerialNumberEntity> CREATOR = new ParcelableCreator(16);
    private long serialNumberId;
    private final String serialNumber;
    private final long salesProductSubGroupId;
    private final SerialNumberType type;
    /**
     * The quantity and expiry date are the nullable fields; hashCode counts each null as 0, and
     * equals treats two nulls as equal.
     */
    private final BigDecimal qty;
    private final org.threeten.bp.LocalDate expiredDate;

    public SalesProductSubGroupSerialNumberEntity(long serialNumberId, String serialNumber, long salesProductSubGroupId, SerialNumberType type, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this.serialNumberId = serialNumberId;
        this.serialNumber = serialNumber;
        this.salesProductSubGroupId = salesProductSubGroupId;
        this.type = type;
        this.qty = qty;
        this.expiredDate = expiredDate;
    }

    public final long getSerialNumberId() {
        return this.serialNumberId;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final long getSalesProductSubGroupId() {
        return this.salesProductSubGroupId;
    }

    public final SerialNumberType getType() {
        return this.type;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final org.threeten.bp.LocalDate getExpiredDate() {
        return this.expiredDate;
    }

    @Override
    public final int hashCode() {
        long serialNumberId = this.serialNumberId;
        // Starts from the id folded by XORing its two 32-bit halves and multiplied by 31;
        // HashHelper then mixes in the serial number text.
        int serialHash = HashHelper.combineStringHash((int) (serialNumberId ^ serialNumberId >>> 32) * 31, 31, serialNumber);
        long salesProductSubGroupId = this.salesProductSubGroupId;
        // type.hashCode() is the enum's identity hash, which can differ between runs of the
        // process, so this hash is consistent only within one run and must not be persisted.
        int typeHash = (type.hashCode() + (serialHash + (int) (salesProductSubGroupId ^ salesProductSubGroupId >>> 32)) * 31) * 31;
        BigDecimal qty = this.qty;
        int qtyHash = (typeHash + (qty == null ? 0 : qty.hashCode())) * 31;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        return qtyHash + (expiredDate != null ? expiredDate.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesProductSubGroupSerialNumberEntity)) {
            return false;
        } else {
            SalesProductSubGroupSerialNumberEntity entity = (SalesProductSubGroupSerialNumberEntity) other;
            if (this.serialNumberId != entity.serialNumberId) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, entity.serialNumber)) {
                return false;
            } else if (this.salesProductSubGroupId != entity.salesProductSubGroupId) {
                return false;
            } else if (this.type != entity.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.qty, entity.qty)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiredDate, entity.expiredDate);
            }
        }
    }

    @Override
    public final String toString() {
        long serialNumberId = this.serialNumberId;
        String serialNumber = this.serialNumber;
        long salesProductSubGroupId = this.salesProductSubGroupId;
        SerialNumberType type = this.type;
        BigDecimal qty = this.qty;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        // Prints SalesProductSubGroupSerialNumberEntity(...) with the six fields in declaration
        // order; a null qty or expiredDate prints as null.
        StringBuilder builder = DomainHelpers.startBuilder(serialNumberId,
                "SalesProductSubGroupSerialNumberEntity(serialNumberId=", ", serialNumber=", serialNumber);
        StringBuilderHelper.appendLongPair(salesProductSubGroupId, ", salesProductSubGroupId=", ", type=", builder);
        return builder.append(type).append(", qty=").append(qty).append(", expiredDate=").append(expiredDate)
                .append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.serialNumberId);
        dest.writeString(this.serialNumber);
        dest.writeLong(this.salesProductSubGroupId);
        // The type is written as its constant name, so renaming a SerialNumberType constant
        // changes what is written, and any reader that maps the name back must see the same
        // constant names.
        dest.writeString(this.type.name());
        // The quantity and expiry date go through Java serialization; both BigDecimal and the
        // threeten LocalDate are Serializable, and the decimal keeps its scale.
        dest.writeSerializable(this.qty);
        dest.writeSerializable(this.expiredDate);
    }

    /**
     * Sets serialNumberId to 0. Because the id takes part in equals and hashCode, two instances
     * built this way with otherwise equal fields are equal.
     */
    public SalesProductSubGroupSerialNumberEntity(String serialNumber, long salesProductSubGroupId, SerialNumberType type, BigDecimal qty, org.threeten.bp.LocalDate expiredDate) {
        this(0L, serialNumber, salesProductSubGroupId, type, qty, expiredDate);
    }
}
