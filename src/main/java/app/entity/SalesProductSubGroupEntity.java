/*
 * Carries one sub-group line of a sales product: its own id, the ids of its group and product, a
 * sequence number, a detail name, a decimal quantity, item, optional unit and category ids, two
 * flags, a type string and an item sub-group id. It is Parcelable: writeToParcel flattens every
 * field in declaration order, and the static CREATOR is the Parcelable.Creator that Android uses
 * to read the object back, so the two must agree on order and encoding. equals and hashCode cover
 * all thirteen fields with the same rule that nulls are equal, and toString lists the fields in
 * the same order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;


import hashing.HashHelper;

import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductSubGroupEntity implements Parcelable {
    /**
     * Android finds this public static field by its name when unparcelling, so it must stay named
     * CREATOR and be typed for this class.
     */
    public static final Parcelable.Creator<SalesProductSubGroupEntity> CREATOR = new ParcelableCreator(15);
    private long salesProductSubGroupId;
    private final long salesProductGroupId;
    private final long salesProductId;
    private int salesProductSubGroupSeq;
    private String salesProductSubGroupDetailName;
    /**
     * Compared through BigDecimal.equals, so 1.0 and 1.00 count as different quantities and also
     * produce different hashes.
     */
    private BigDecimal salesProductSubGroupQuantity;
    private long salesProductSubGroupItemId;
    /**
     * The only optional id, stored as a boxed Long so it can be null; equals, hashCode and the
     * parcel format each handle the null case separately.
     */
    private Long salesProductSubGroupUnitId;
    private final long salesProductSubGroupCategoryId;
    /**
     * Both flags are written to the parcel as the int 1 or 0 and are hashed as 1231 or 1237.
     */
    private final boolean printDetailGroup;
    private final boolean saleAdditionalCost;
    private final String salesProductSubGroupType;
    private final long itemSubGroupId;

    public SalesProductSubGroupEntity(long salesProductSubGroupId, long salesProductGroupId, long salesProductId, int salesProductSubGroupSeq, String salesProductSubGroupDetailName, BigDecimal salesProductSubGroupQuantity, long salesProductSubGroupItemId, Long salesProductSubGroupUnitId, long salesProductSubGroupCategoryId, boolean printDetailGroup, boolean saleAdditionalCost, String salesProductSubGroupType, long itemSubGroupId) {
        // The detail name, quantity and type are required, and a null in any of them fails here
        // before any field is assigned. The unit id is the only nullable reference.
        Intrinsics.checkNotNullParameter(salesProductSubGroupDetailName, "salesProductSubGroupDetailName");
        Intrinsics.checkNotNullParameter(salesProductSubGroupQuantity, "salesProductSubGroupQuantity");
        Intrinsics.checkNotNullParameter(salesProductSubGroupType, "salesProductSubGroupType");
        this.salesProductSubGroupId = salesProductSubGroupId;
        this.salesProductGroupId = salesProductGroupId;
        this.salesProductId = salesProductId;
        this.salesProductSubGroupSeq = salesProductSubGroupSeq;
        this.salesProductSubGroupDetailName = salesProductSubGroupDetailName;
        this.salesProductSubGroupQuantity = salesProductSubGroupQuantity;
        this.salesProductSubGroupItemId = salesProductSubGroupItemId;
        this.salesProductSubGroupUnitId = salesProductSubGroupUnitId;
        this.salesProductSubGroupCategoryId = salesProductSubGroupCategoryId;
        this.printDetailGroup = printDetailGroup;
        this.saleAdditionalCost = saleAdditionalCost;
        this.salesProductSubGroupType = salesProductSubGroupType;
        this.itemSubGroupId = itemSubGroupId;
    }

    public final long getSalesProductSubGroupId() {
        return this.salesProductSubGroupId;
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final int getSalesProductSubGroupSeq() {
        return this.salesProductSubGroupSeq;
    }

    public final String getSalesProductSubGroupDetailName() {
        return this.salesProductSubGroupDetailName;
    }

    public final BigDecimal getSalesProductSubGroupQuantity() {
        return this.salesProductSubGroupQuantity;
    }

    public final long getSalesProductSubGroupItemId() {
        return this.salesProductSubGroupItemId;
    }

    public final Long getSalesProductSubGroupUnitId() {
        return this.salesProductSubGroupUnitId;
    }

    public final long getSalesProductSubGroupCategoryId() {
        return this.salesProductSubGroupCategoryId;
    }

    public final boolean getPrintDetailGroup() {
        return this.printDetailGroup;
    }

    public final boolean getSaleAdditionalCost() {
        return this.saleAdditionalCost;
    }

    public final String getSalesProductSubGroupType() {
        return this.salesProductSubGroupType;
    }

    public final long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    @Override
    public final int hashCode() {
        long salesProductSubGroupId = this.salesProductSubGroupId;
        long salesProductGroupId = this.salesProductGroupId;
        long salesProductId = this.salesProductId;
        // Builds the usual multiply-by-31 chain in field order. Each long is folded to an int by
        // XORing its two 32-bit halves, the sequence int is added as it is, and HashHelper mixes
        // in the detail name. For example, sub-group id 5, group and product ids 0 and sequence 2
        // give ((((5*31+0)*31+0)*31+2)*31) = 4617667 as the value passed on with the name.
        int nameHash = HashHelper.combineStringHash(((((int) (salesProductSubGroupId ^ salesProductSubGroupId >>> 32) * 31
                + (int) (salesProductGroupId ^ salesProductGroupId >>> 32)) * 31
                + (int) (salesProductId ^ salesProductId >>> 32)) * 31 + salesProductSubGroupSeq) * 31, 31,
                salesProductSubGroupDetailName);
        // The quantity joins the chain next through StringHelper.combineHash, which receives the
        // running value and the multiplier 31.
        int quantityHash = StringHelper.combineHash(salesProductSubGroupQuantity, nameHash, 31);
        long salesProductSubGroupItemId = this.salesProductSubGroupItemId;
        Long salesProductSubGroupUnitId = this.salesProductSubGroupUnitId;
        // A null unit id contributes 0, matching equals, which treats two null unit ids as equal.
        int unitHash = ((quantityHash + (int) (salesProductSubGroupItemId ^ salesProductSubGroupItemId >>> 32)) * 31
                + (salesProductSubGroupUnitId == null ? 0 : salesProductSubGroupUnitId.hashCode())) * 31;
        long salesProductSubGroupCategoryId = this.salesProductSubGroupCategoryId;
        int typeHash = HashHelper.combineStringHash((((unitHash + (int) (salesProductSubGroupCategoryId ^ salesProductSubGroupCategoryId >>> 32)) * 31
                + (printDetailGroup ? 1231 : 1237)) * 31 + (saleAdditionalCost ? 1231 : 1237)) * 31, 31,
                salesProductSubGroupType);
        long itemSubGroupId = this.itemSubGroupId;
        // itemSubGroupId is added last with no further multiply, which ends the chain; the XOR
        // operands are in the opposite order but give the same fold.
        return typeHash + (int) (itemSubGroupId >>> 32 ^ itemSubGroupId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesProductSubGroupEntity)) {
            return false;
        } else {
            SalesProductSubGroupEntity entity = (SalesProductSubGroupEntity) other;
            // Compares fields in declaration order and returns false on the first mismatch; the
            // order affects only how soon the comparison stops, not its result.
            if (this.salesProductSubGroupId != entity.salesProductSubGroupId) {
                return false;
            } else if (this.salesProductGroupId != entity.salesProductGroupId) {
                return false;
            } else if (this.salesProductId != entity.salesProductId) {
                return false;
            } else if (this.salesProductSubGroupSeq != entity.salesProductSubGroupSeq) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesProductSubGroupDetailName, entity.salesProductSubGroupDetailName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesProductSubGroupQuantity, entity.salesProductSubGroupQuantity)) {
                return false;
            } else if (this.salesProductSubGroupItemId != entity.salesProductSubGroupItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesProductSubGroupUnitId, entity.salesProductSubGroupUnitId)) {
                return false;
            } else if (this.salesProductSubGroupCategoryId != entity.salesProductSubGroupCategoryId) {
                return false;
            } else if (this.printDetailGroup != entity.printDetailGroup) {
                return false;
            } else if (this.saleAdditionalCost != entity.saleAdditionalCost) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesProductSubGroupType, entity.salesProductSubGroupType)) {
                return false;
            } else {
                return this.itemSubGroupId == entity.itemSubGroupId;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces SalesProductSubGroupEntity(field=value, ...) over all thirteen fields in
        // declaration order, assembled partly through shared builder helpers.
        long salesProductSubGroupId = this.salesProductSubGroupId;
        long salesProductGroupId = this.salesProductGroupId;
        long salesProductId = this.salesProductId;
        int salesProductSubGroupSeq = this.salesProductSubGroupSeq;
        String salesProductSubGroupDetailName = this.salesProductSubGroupDetailName;
        BigDecimal salesProductSubGroupQuantity = this.salesProductSubGroupQuantity;
        long salesProductSubGroupItemId = this.salesProductSubGroupItemId;
        Long salesProductSubGroupUnitId = this.salesProductSubGroupUnitId;
        long salesProductSubGroupCategoryId = this.salesProductSubGroupCategoryId;
        boolean printDetailGroup = this.printDetailGroup;
        boolean saleAdditionalCost = this.saleAdditionalCost;
        String salesProductSubGroupType = this.salesProductSubGroupType;
        long itemSubGroupId = this.itemSubGroupId;
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(salesProductSubGroupId,
                "SalesProductSubGroupEntity(salesProductSubGroupId=", ", salesProductGroupId=");
        builder.append(salesProductGroupId);
        StringBuilderHelper.appendLongPair(salesProductId, ", salesProductId=", ", salesProductSubGroupSeq=", builder);
        app.sales.model.StringBuilderHelper.v(builder, salesProductSubGroupSeq, ", salesProductSubGroupDetailName=",
                salesProductSubGroupDetailName, ", salesProductSubGroupQuantity=");
        builder.append(salesProductSubGroupQuantity);
        builder.append(", salesProductSubGroupItemId=");
        builder.append(salesProductSubGroupItemId);
        builder.append(", salesProductSubGroupUnitId=");
        builder.append(salesProductSubGroupUnitId);
        builder.append(", salesProductSubGroupCategoryId=");
        DomainHelpers.appendLongBoolean(builder, salesProductSubGroupCategoryId, ", printDetailGroup=", printDetailGroup);
        app.sales.model.StringBuilderHelper.q(", saleAdditionalCost=", ", salesProductSubGroupType=", salesProductSubGroupType,
                builder, saleAdditionalCost);
        return StringHelper.finishWithLong(itemSubGroupId, ", itemSubGroupId=", ")", builder);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so the reader must consume each value below in exactly
        // this order and with the same type; adding or reordering a field means changing both the
        // writer and the reader.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.salesProductSubGroupId);
        dest.writeLong(this.salesProductGroupId);
        dest.writeLong(this.salesProductId);
        dest.writeInt(this.salesProductSubGroupSeq);
        dest.writeString(this.salesProductSubGroupDetailName);
        // The quantity goes through Java serialization rather than a primitive write, so its scale
        // survives the round trip.
        dest.writeSerializable(this.salesProductSubGroupQuantity);
        dest.writeLong(this.salesProductSubGroupItemId);
        Long salesProductSubGroupUnitId = this.salesProductSubGroupUnitId;
        // A presence flag precedes the optional unit id
        if (salesProductSubGroupUnitId == null) {
            dest.writeInt(0);
        } else {
            // A present unit id is written as flag 1 followed by its value, so the reader must
            // test the flag before reading a long; a null id leaves only the 0 in the parcel.
            CommonUtils.writeFlagAndLong(dest, 1, salesProductSubGroupUnitId);
        }

        dest.writeLong(this.salesProductSubGroupCategoryId);
        // Each flag takes up a full int: 1 for true and 0 for false.
        dest.writeInt(this.printDetailGroup ? 1 : 0);
        dest.writeInt(this.saleAdditionalCost ? 1 : 0);
        dest.writeString(this.salesProductSubGroupType);
        dest.writeLong(this.itemSubGroupId);
    }
}
