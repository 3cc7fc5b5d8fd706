/*
 * Holds an immutable, Parcelable record of one modifier line on a sales product: several ids,
 * names, four BigDecimal amounts, a sequence number, a percent string and two optional Long ids.
 * equals and hashCode cover every one of the seventeen fields, and toString lists them in the same
 * order. writeToParcel writes the fields in one fixed order, and CREATOR must read them back in
 * that order. The second constructor fills in 0 for salesProductModifierId and can drop the option
 * group id based on a mask bit.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel6.ParcelableCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

public final class SalesProductModifierEntity implements Parcelable {
    /**
     * Nullable, so it takes part in equality as a possibly null Long. In the parcel it is preceded
     * by an int marker.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long salesItemModifierUnitId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String salesItemModifierUnitName;
    private final long salesProductGroupId;
    @org.jetbrains.annotations.NotNull()
    private final BigDecimal salesTruncatedQuantity;
    /**
     * The only field not declared final. It takes part in equals and hashCode, so a changed value
     * changes both results for the same object.
     */
    private long salesProductModifierId;
    private final long salesItemModifierId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String salesItemModifierDetailName;
    private final long salesItemModifierMasterItemId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String salesItemModifierItemName;
    @org.jetbrains.annotations.NotNull()
    private final BigDecimal salesItemModifierQuantity;
    private final long salesItemModifierItemId;
    private final int salesItemModifierSeq;
    @org.jetbrains.annotations.NotNull()
    private final BigDecimal salesItemModifierRatio;
    @org.jetbrains.annotations.NotNull()
    private final BigDecimal salesItemModifierPrice;
    private final long salesInvoiceId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String salesItemModifierPercent;
    /**
     * The second nullable Long. It is written to the parcel with the same marker scheme as the
     * unit id, and the secondary constructor can force it to null.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long salesItemModifierOptionGroupId;
    /**
     * Supplies the Parcelable.Creator that rebuilds instances. Whatever it reads must match, slot
     * for slot, the sequence that writeToParcel writes.
     */
    @org.jetbrains.annotations.NotNull()
    public static final Parcelable.Creator<SalesProductModifierEntity> CREATOR = new ParcelableCreator(14);
    
    /**
     * Eight arguments are checked for null: every String and every BigDecimal. The two Long ids
     * are stored as given and may be null. The parameter order differs from the field declaration
     * order, so pass arguments in this order.
     */
    public SalesProductModifierEntity(long salesProductModifierId, long salesProductGroupId, long salesItemModifierId, @org.jetbrains.annotations.NotNull()
    java.lang.String salesItemModifierDetailName, long salesItemModifierMasterItemId, @org.jetbrains.annotations.NotNull()
    java.lang.String salesItemModifierItemName, @org.jetbrains.annotations.NotNull()
    BigDecimal salesTruncatedQuantity, @org.jetbrains.annotations.NotNull()
    BigDecimal salesItemModifierQuantity, long salesItemModifierItemId, int salesItemModifierSeq, @org.jetbrains.annotations.NotNull()
    BigDecimal salesItemModifierRatio, @org.jetbrains.annotations.Nullable()
    java.lang.Long salesItemModifierUnitId, @org.jetbrains.annotations.NotNull()
    java.lang.String salesItemModifierUnitName, @org.jetbrains.annotations.NotNull()
    BigDecimal salesItemModifierPrice, long salesInvoiceId, @org.jetbrains.annotations.NotNull()
    java.lang.String salesItemModifierPercent, @org.jetbrains.annotations.Nullable()
    java.lang.Long salesItemModifierOptionGroupId) {
        super();
        Intrinsics.checkNotNullParameter(salesItemModifierDetailName, "salesItemModifierDetailName");
        Intrinsics.checkNotNullParameter(salesItemModifierItemName, "salesItemModifierItemName");
        Intrinsics.checkNotNullParameter(salesTruncatedQuantity, "salesTruncatedQuantity");
        Intrinsics.checkNotNullParameter(salesItemModifierQuantity, "salesItemModifierQuantity");
        Intrinsics.checkNotNullParameter(salesItemModifierRatio, "salesItemModifierRatio");
        Intrinsics.checkNotNullParameter(salesItemModifierUnitName, "salesItemModifierUnitName");
        Intrinsics.checkNotNullParameter(salesItemModifierPrice, "salesItemModifierPrice");
        Intrinsics.checkNotNullParameter(salesItemModifierPercent, "salesItemModifierPercent");
        this.salesProductModifierId = salesProductModifierId;
        this.salesProductGroupId = salesProductGroupId;
        this.salesItemModifierId = salesItemModifierId;
        this.salesItemModifierDetailName = salesItemModifierDetailName;
        this.salesItemModifierMasterItemId = salesItemModifierMasterItemId;
        this.salesItemModifierItemName = salesItemModifierItemName;
        this.salesTruncatedQuantity = salesTruncatedQuantity;
        this.salesItemModifierQuantity = salesItemModifierQuantity;
        this.salesItemModifierItemId = salesItemModifierItemId;
        this.salesItemModifierSeq = salesItemModifierSeq;
        this.salesItemModifierRatio = salesItemModifierRatio;
        this.salesItemModifierUnitId = salesItemModifierUnitId;
        this.salesItemModifierUnitName = salesItemModifierUnitName;
        this.salesItemModifierPrice = salesItemModifierPrice;
        this.salesInvoiceId = salesInvoiceId;
        this.salesItemModifierPercent = salesItemModifierPercent;
        this.salesItemModifierOptionGroupId = salesItemModifierOptionGroupId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getSalesItemModifierUnitId() {
        return salesItemModifierUnitId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSalesItemModifierUnitName() {
        return salesItemModifierUnitName;
    }
    
    public final long getSalesProductGroupId() {
        return salesProductGroupId;
    }
    
    public final long getSalesProductModifierId() {
        return salesProductModifierId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final BigDecimal getSalesTruncatedQuantity() {
        return salesTruncatedQuantity;
    }
    
    public final long getSalesInvoiceId() {
        return salesInvoiceId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSalesItemModifierDetailName() {
        return salesItemModifierDetailName;
    }
    
    public final long getSalesItemModifierId() {
        return salesItemModifierId;
    }
    
    public final long getSalesItemModifierItemId() {
        return salesItemModifierItemId;
    }
    
    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSalesItemModifierItemName() {
        return salesItemModifierItemName;
    }
    
    /**
     * Checks every field. Primitive and reference comparisons are mixed in constructor-parameter
     * order, and the method returns false at the first mismatch.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductModifierEntity)) {
            return false;
        }
        SalesProductModifierEntity entity = (SalesProductModifierEntity) other;
        if (salesProductModifierId != entity.salesProductModifierId) {
            return false;
        }
        if (salesProductGroupId != entity.salesProductGroupId) {
            return false;
        }
        if (salesItemModifierId != entity.salesItemModifierId) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierDetailName, entity.salesItemModifierDetailName)) {
            return false;
        }
        if (salesItemModifierMasterItemId != entity.salesItemModifierMasterItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierItemName, entity.salesItemModifierItemName)) {
            return false;
        }
        // All four BigDecimal fields are compared with equals, which counts scale, so a quantity
        // of 2.0 and one of 2.00 make the entities unequal.
        if (!Intrinsics.areEqual(salesTruncatedQuantity, entity.salesTruncatedQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierQuantity, entity.salesItemModifierQuantity)) {
            return false;
        }
        if (salesItemModifierItemId != entity.salesItemModifierItemId) {
            return false;
        }
        if (salesItemModifierSeq != entity.salesItemModifierSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierRatio, entity.salesItemModifierRatio)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, so two null unit ids compare equal, while null
        // against any value does not.
        if (!Intrinsics.areEqual(salesItemModifierUnitId, entity.salesItemModifierUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierUnitName, entity.salesItemModifierUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierPrice, entity.salesItemModifierPrice)) {
            return false;
        }
        if (salesInvoiceId != entity.salesInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierPercent, entity.salesItemModifierPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesItemModifierOptionGroupId, entity.salesItemModifierOptionGroupId)) {
            return false;
        }
        return true;
    }
    
    public final long getSalesItemModifierMasterItemId() {
        return salesItemModifierMasterItemId;
    }
    
    /**
     * Folds the fields in the same order that equals checks them. Before each next field is added,
     * the running value is multiplied by 31, either directly or through the helper calls. Longs
     * use the high-XOR-low fold, and nullable fields add 0 when null.
     */
    @java.lang.Override()
    public int hashCode() {
        long salesProductModifierId = this.salesProductModifierId;
        long salesProductGroupId = this.salesProductGroupId;
        long salesItemModifierId = this.salesItemModifierId;
        // For ids 1, 2 and 3 the inner expression gives ((1*31+2)*31+3)*31 = 31806. That value is
        // then combined with the detail name.
        int hash1 = HashHelper.combineString((((int) (salesProductModifierId ^ salesProductModifierId >>> 32) * 31
                + (int) (salesProductGroupId ^ salesProductGroupId >>> 32)) * 31
                + (int) (salesItemModifierId ^ salesItemModifierId >>> 32)) * 31, 31, salesItemModifierDetailName);
        long salesItemModifierMasterItemId = this.salesItemModifierMasterItemId;
        int hash2 = HashHelper.combineString(
                (hash1 + (int) (salesItemModifierMasterItemId ^ salesItemModifierMasterItemId >>> 32)) * 31, 31,
                salesItemModifierItemName);
        int hash3 = StringHelper.combineHash(salesTruncatedQuantity, hash2, 31);
        int hash4 = StringHelper.combineHash(salesItemModifierQuantity, hash3, 31);
        long salesItemModifierItemId = this.salesItemModifierItemId;
        // The sequence int is added as is, with no folding, and then multiplied by 31 ready for
        // the ratio.
        int hash5 = ((hash4 + (int) (salesItemModifierItemId ^ salesItemModifierItemId >>> 32)) * 31
                + salesItemModifierSeq) * 31;
        int hash6 = StringHelper.combineHash(salesItemModifierRatio, hash5, 31);
        Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        // A null unit id contributes 0 before the unit name is combined in.
        int hash7 = HashHelper.combineString(
                (hash6 + (salesItemModifierUnitId == null ? 0 : salesItemModifierUnitId.hashCode())) * 31, 31,
                salesItemModifierUnitName);
        int hash8 = StringHelper.combineHash(salesItemModifierPrice, hash7, 31);
        long salesInvoiceId = this.salesInvoiceId;
        // The shifted half is written first, but XOR does not care about order, so the fold equals
        // Long.hashCode of the invoice id.
        int hash9 = HashHelper.combineString((hash8 + (int) (salesInvoiceId >>> 32 ^ salesInvoiceId)) * 31, 31,
                salesItemModifierPercent);
        Long salesItemModifierOptionGroupId = this.salesItemModifierOptionGroupId;
        // The option group id is added last with no trailing multiply, and null adds 0.
        return hash9 + (salesItemModifierOptionGroupId != null ? salesItemModifierOptionGroupId.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getSalesItemModifierOptionGroupId() {
        return salesItemModifierOptionGroupId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSalesItemModifierPercent() {
        return salesItemModifierPercent;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final BigDecimal getSalesItemModifierPrice() {
        return salesItemModifierPrice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final BigDecimal getSalesItemModifierQuantity() {
        return salesItemModifierQuantity;
    }
    
    /**
     * Produces the fields in equals order. Each helper call is given both a value and the label of
     * the value after it, which is why some steps append only a bare value. The closing
     * parenthesis comes after the option group id, which prints "null" when absent.
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        StringBuilder builder = StringBuilderHelper.k(salesProductModifierId,
                "SalesProductModifierEntity(salesProductModifierId=", ", salesProductGroupId=");
        builder.append(salesProductGroupId);
        StringHelper.appendLongField(salesItemModifierId, ", salesItemModifierId=", ", salesItemModifierDetailName=",
                builder);
        StringBuilderHelper.appendStringThenLong(salesItemModifierMasterItemId, salesItemModifierDetailName,
                ", salesItemModifierMasterItemId=", builder);
        StringBuilderHelper.p(", salesItemModifierItemName=", salesItemModifierItemName, ", salesTruncatedQuantity=", builder,
                salesTruncatedQuantity);
        DomainHelpers.appendBetween(builder, ", salesItemModifierQuantity=", salesItemModifierQuantity,
                ", salesItemModifierItemId=");
        StringBuilderHelper.w(builder, salesItemModifierItemId, ", salesItemModifierSeq=", salesItemModifierSeq);
        StringBuilderHelper.y(builder, ", salesItemModifierRatio=", salesItemModifierRatio, ", salesItemModifierUnitId=",
                salesItemModifierUnitId);
        StringBuilderHelper.p(", salesItemModifierUnitName=", salesItemModifierUnitName, ", salesItemModifierPrice=", builder,
                salesItemModifierPrice);
        StringHelper.appendLongField(salesInvoiceId, ", salesInvoiceId=", ", salesItemModifierPercent=", builder);
        return builder.append(salesItemModifierPercent).append(", salesItemModifierOptionGroupId=")
                .append(salesItemModifierOptionGroupId).append(")").toString();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final BigDecimal getSalesItemModifierRatio() {
        return salesItemModifierRatio;
    }
    
    public final int getSalesItemModifierSeq() {
        return salesItemModifierSeq;
    }
    
    /**
     * The write order is the parcel format: eleven leading fields, the unit id slot, unit name,
     * price, invoice id, percent, then the option group slot. flags is not used. Reordering or
     * inserting a write breaks reading unless CREATOR changes the same way.
     */
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(salesProductModifierId);
        dest.writeLong(salesProductGroupId);
        dest.writeLong(salesItemModifierId);
        dest.writeString(salesItemModifierDetailName);
        dest.writeLong(salesItemModifierMasterItemId);
        dest.writeString(salesItemModifierItemName);
        // BigDecimals go in as Serializable objects, so each must be read back as Serializable in
        // the same position.
        dest.writeSerializable(salesTruncatedQuantity);
        dest.writeSerializable(salesItemModifierQuantity);
        dest.writeLong(salesItemModifierItemId);
        dest.writeInt(salesItemModifierSeq);
        dest.writeSerializable(salesItemModifierRatio);
        Long salesItemModifierUnitId = this.salesItemModifierUnitId;
        // A null id writes only the int 0. A present id passes marker 1 together with the value to
        // the helper. A reader therefore has to check that int before expecting a value.
        if (salesItemModifierUnitId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeIntAndLong(dest, 1, salesItemModifierUnitId);
        }
        dest.writeString(salesItemModifierUnitName);
        dest.writeSerializable(salesItemModifierPrice);
        dest.writeLong(salesInvoiceId);
        dest.writeString(salesItemModifierPercent);
        Long salesItemModifierOptionGroupId = this.salesItemModifierOptionGroupId;
        // Uses the same null-marker scheme as the unit id, and it is the final slot in the parcel.
        if (salesItemModifierOptionGroupId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeIntAndLong(dest, 1, salesItemModifierOptionGroupId);
        }
    }
    
    /**
     * Creates an entity whose modifier id is 0; when bit 16 of the mask is set the option group id is null.
     */
    public SalesProductModifierEntity(long salesProductGroupId, long salesItemModifierId,
            java.lang.String salesItemModifierDetailName, long salesItemModifierMasterItemId,
            java.lang.String salesItemModifierItemName, BigDecimal salesTruncatedQuantity,
            BigDecimal salesItemModifierQuantity, long salesItemModifierItemId, int salesItemModifierSeq,
            BigDecimal salesItemModifierRatio, java.lang.Long salesItemModifierUnitId,
            java.lang.String salesItemModifierUnitName, BigDecimal salesItemModifierPrice, long salesInvoiceId,
            java.lang.String salesItemModifierPercent, java.lang.Long salesItemModifierOptionGroupId,
            int defaultsMask) {
        // Delegates with 0L as the modifier id, so the primary constructor's null checks still
        // apply. Only bit 0x10000 of the mask is tested. A mask of 0x10000 or 0x10001 nulls the
        // option group id, while 0 or 0x1 passes the argument through unchanged.
        this(0L, salesProductGroupId, salesItemModifierId, salesItemModifierDetailName, salesItemModifierMasterItemId,
                salesItemModifierItemName, salesTruncatedQuantity, salesItemModifierQuantity, salesItemModifierItemId,
                salesItemModifierSeq, salesItemModifierRatio, salesItemModifierUnitId, salesItemModifierUnitName,
                salesItemModifierPrice, salesInvoiceId, salesItemModifierPercent,
                (defaultsMask & 0x10000) != 0 ? null : salesItemModifierOptionGroupId);
    }
}
