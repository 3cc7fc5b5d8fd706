/*
 * Holds one serial entry of a returned product, tied to the product row, the return and the sales
 * product, with its type, quantity and optional expiry date. Its single constructor fixes id at 0
 * and may clear expiredDate based on a bit mask, and every field is final after that. equals,
 * hashCode and toString read the eight fields in declaration order, so a new field must be added
 * to all three in the same position.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serial-number row for a returned product, with no Parcelable support. serialNumber and type go
 * through Intrinsics.checkNotNullParameter, and hashCode guards qty and expiredDate against null.
 */
public final class ReturnProductSerialNumberEntity {
    /**
     * Always 0 for instances built here, because the only constructor assigns 0L; equals therefore
     * never separates two instances by id.
     */
    private final long id;
    private final String serialNumber;
    private final long returnProductId;
    private final long returnId;
    private final long returnSalesProductId;
    private final SerialNumberType type;
    private final BigDecimal qty;
    /**
     * Nullable: the constructor may set it to null, and equals, hashCode and toString accept null
     * here.
     */
    private final org.threeten.bp.LocalDate expiredDate;

    // Default-argument constructor: id starts at 0, bit 0x80 of mask leaves expiredDate null.
    public ReturnProductSerialNumberEntity(String serialNumber, long returnProductId, long returnId, long returnSalesProductId, SerialNumberType type, BigDecimal qty, org.threeten.bp.LocalDate expiredDate, int mask) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        // Only bit 128 is tested: mask 128 or 255 gives a null date, while mask 127 keeps the
        // passed date because 127 & 128 is 0.
        org.threeten.bp.LocalDate expiredDate2 = (mask & 128) != 0 ? null : expiredDate;
        this.id = 0L;
        this.serialNumber = serialNumber;
        this.returnProductId = returnProductId;
        this.returnId = returnId;
        this.returnSalesProductId = returnSalesProductId;
        this.type = type;
        this.qty = qty;
        this.expiredDate = expiredDate2;
    }

    public final org.threeten.bp.LocalDate getExpiredDate() {
        return this.expiredDate;
    }

    public final long getId() {
        return this.id;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final long getReturnId() {
        return this.returnId;
    }

    public final long getReturnProductId() {
        return this.returnProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReturnProductSerialNumberEntity)) return false;

        ReturnProductSerialNumberEntity that = (ReturnProductSerialNumberEntity) other;

        if (this.id != that.id) return false;

        if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) return false;

        if (this.returnProductId != that.returnProductId) return false;

        if (this.returnId != that.returnId) return false;

        if (this.returnSalesProductId != that.returnSalesProductId) return false;

        // type is compared by identity with !=, not through Intrinsics.areEqual.
        if (this.type != that.type) return false;

        // qty is compared through BigDecimal.equals, which checks scale as well, so quantities 1
        // and 1.0 make the two instances unequal.
        if (!Intrinsics.areEqual(this.qty, that.qty)) return false;

        if (!Intrinsics.areEqual(this.expiredDate, that.expiredDate)) return false;

        return true;
    }

    public final long getReturnSalesProductId() {
        return this.returnSalesProductId;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final SerialNumberType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int serialHash = HashHelper.addStringHash(((int) (id ^ (id >>> 32))) * 31, 31, this.serialNumber);
        long returnProductId = this.returnProductId;
        long returnId = this.returnId;
        long returnSalesProductId = this.returnSalesProductId;
        // The three foreign-key longs are each folded to an int and added after a multiply by 31,
        // then type.hashCode() is added and the total multiplied again; type cannot be null
        // because the constructor checked it.
        int hashCode = (this.type.hashCode() + (((serialHash + ((int) (returnProductId ^ (returnProductId >>> 32)))) * 31 + ((int) (returnId ^ (returnId >>> 32)))) * 31 + ((int) (returnSalesProductId ^ (returnSalesProductId >>> 32)))) * 31) * 31;
        BigDecimal qty = this.qty;
        int hashCode2 = (hashCode + (qty == null ? 0 : qty.hashCode())) * 31;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        // A null expiredDate adds 0, and as the final term it is not multiplied by 31.
        return hashCode2 + (expiredDate != null ? expiredDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String serialNumber = this.serialNumber;
        long returnProductId = this.returnProductId;
        long returnId = this.returnId;
        long returnSalesProductId = this.returnSalesProductId;
        SerialNumberType type = this.type;
        BigDecimal qty = this.qty;
        org.threeten.bp.LocalDate expiredDate = this.expiredDate;
        // After each helper call, the value appended next belongs to the last label the helper
        // received, for example returnId after ", returnId=" and type after ", type=".
        StringBuilder builder = DomainHelpers.builderWithLongAndString(id, "ReturnProductSerialNumberEntity(id=", ", serialNumber=", serialNumber);
        StringBuilderHelper.appendLabeledLong(returnProductId, ", returnProductId=", ", returnId=", builder);
        builder.append(returnId);
        StringBuilderHelper.appendLabeledLong(returnSalesProductId, ", returnSalesProductId=", ", type=", builder);
        builder.append(type);
        builder.append(", qty=");
        builder.append(qty);
        builder.append(", expiredDate=");
        builder.append(expiredDate);
        builder.append(")");
        return builder.toString();
    }
}
