/*
 * Represents one group entry of a sales product as a Parcelable value. It can cross Android
 * component boundaries through writeToParcel and the CREATOR field. Most fields are set once by
 * the constructor and only read afterwards. equals and hashCode cover all thirteen constructor
 * fields. writeToParcel writes those fields in constructor order, with a marker before the
 * nullable unit id, and the reading side has to read them back in that same order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesProductGroupEntity implements Parcelable {
    /**
     * Whatever rebuilds instances from a parcel must read the values in exactly the order
     * writeToParcel writes them, including the marker before the unit id.
     */
    public static final Creator<SalesProductGroupEntity> CREATOR = new ParcelableCreator(12);
    private final long itemGroupCategoryId;
    private String itemGroupDetailName;
    private long itemGroupId;
    private long itemGroupItemId;
    /**
     * Compared with BigDecimal.equals through areEqual, which is scale-sensitive, so quantities
     * 1.0 and 1.00 make two entities unequal.
     */
    private BigDecimal itemGroupQuantity;
    private int itemGroupSeq;
    private Long itemGroupUnitId;
    private final boolean itemPrintDetailGroup;
    private final boolean saleAdditionalCost;
    private final int salesSufix;
    /**
     * Hashed last by a direct hashCode call, so it must be non-null when hashCode runs.
     */
    private final String salesProductGroupType;
    private long salesProductGroupId;
    private final long salesProductId;

    public SalesProductGroupEntity(long salesProductGroupId, long salesProductId, long itemGroupId, int itemGroupSeq,
        String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupItemId, Long itemGroupUnitId,
        long itemGroupCategoryId, boolean itemPrintDetailGroup, boolean saleAdditionalCost, int salesSufix,
        String salesProductGroupType) {
        this.salesProductGroupId = salesProductGroupId;
        this.salesProductId = salesProductId;
        this.itemGroupId = itemGroupId;
        this.itemGroupSeq = itemGroupSeq;
        this.itemGroupDetailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupUnitId = itemGroupUnitId;
        this.itemGroupCategoryId = itemGroupCategoryId;
        this.itemPrintDetailGroup = itemPrintDetailGroup;
        this.saleAdditionalCost = saleAdditionalCost;
        this.salesSufix = salesSufix;
        this.salesProductGroupType = salesProductGroupType;
    }

    public final long getSalesProductGroupId() {
        return this.salesProductGroupId;
    }

    public final boolean getItemPrintDetailGroup() {
        return this.itemPrintDetailGroup;
    }

    public final boolean getSaleAdditionalCost() {
        return this.saleAdditionalCost;
    }

    /** Whether the group is an optional choice of its product; no column or response carries that, so never. */
    public final boolean isOptional() {
        return false;
    }

    public final int getSalesSufix() {
        return this.salesSufix;
    }

    public final String getSalesProductGroupType() {
        return this.salesProductGroupType;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final int getItemGroupSeq() {
        return this.itemGroupSeq;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    public final BigDecimal getItemGroupQuantity() {
        return this.itemGroupQuantity;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final Long getItemGroupUnitId() {
        return this.itemGroupUnitId;
    }

    public final long getItemGroupCategoryId() {
        return this.itemGroupCategoryId;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductGroupEntity)) {
            return false;
        }
        SalesProductGroupEntity salesProductGroupEntity = (SalesProductGroupEntity) other;
        // Every field takes part, in constructor order. Primitive fields are compared with ==, and
        // nullable or object fields with Intrinsics.areEqual, which treats two nulls as equal.
        return this.salesProductGroupId == salesProductGroupEntity.salesProductGroupId &&
            this.salesProductId == salesProductGroupEntity.salesProductId &&
            this.itemGroupId == salesProductGroupEntity.itemGroupId &&
            this.itemGroupSeq == salesProductGroupEntity.itemGroupSeq &&
            Intrinsics.areEqual(this.itemGroupDetailName, salesProductGroupEntity.itemGroupDetailName) &&
            Intrinsics.areEqual(this.itemGroupQuantity, salesProductGroupEntity.itemGroupQuantity) &&
            this.itemGroupItemId == salesProductGroupEntity.itemGroupItemId &&
            Intrinsics.areEqual(this.itemGroupUnitId, salesProductGroupEntity.itemGroupUnitId) &&
            this.itemGroupCategoryId == salesProductGroupEntity.itemGroupCategoryId &&
            this.itemPrintDetailGroup == salesProductGroupEntity.itemPrintDetailGroup &&
            this.saleAdditionalCost == salesProductGroupEntity.saleAdditionalCost &&
            this.salesSufix == salesProductGroupEntity.salesSufix &&
            Intrinsics.areEqual(this.salesProductGroupType, salesProductGroupEntity.salesProductGroupType);
    }

    @Override
    public int hashCode() {
        // The first four primitive fields are folded with the multiplier 31. Example: group id 1,
        // product id 0, item group id 0 and seq 2 give ((1 * 31 + 0) * 31 + 0) * 31 + 2 = 29793
        // before the result is multiplied by 31 and the detail name is mixed in.
        int result = HashHelper.addStringHash((((Long.hashCode(this.salesProductGroupId) * 31
                + Long.hashCode(this.salesProductId)) * 31 + Long.hashCode(this.itemGroupId)) * 31
                + this.itemGroupSeq) * 31, 31, this.itemGroupDetailName);
        result = StringHelper.addObjectHash(this.itemGroupQuantity, result, 31);
        // A null unit id adds 0, so null and 0L as the unit id hash the same, although equals
        // still tells them apart.
        result = ((result + Long.hashCode(this.itemGroupItemId)) * 31
                + (this.itemGroupUnitId == null ? 0 : this.itemGroupUnitId.hashCode())) * 31;
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false, so the
        // booleans contribute as if they were boxed.
        result = ((((result + Long.hashCode(this.itemGroupCategoryId)) * 31
                + (this.itemPrintDetailGroup ? 1231 : 1237)) * 31 + (this.saleAdditionalCost ? 1231 : 1237)) * 31
                + this.salesSufix) * 31;
        return this.salesProductGroupType.hashCode() + result;
    }

    @Override
    public String toString() {
        long salesProductGroupId = this.salesProductGroupId;
        long salesProductId = this.salesProductId;
        long itemGroupId = this.itemGroupId;
        int itemGroupSeq = this.itemGroupSeq;
        String itemGroupDetailName = this.itemGroupDetailName;
        BigDecimal itemGroupQuantity = this.itemGroupQuantity;
        long itemGroupItemId = this.itemGroupItemId;
        Long itemGroupUnitId = this.itemGroupUnitId;
        long itemGroupCategoryId = this.itemGroupCategoryId;
        boolean itemPrintDetailGroup = this.itemPrintDetailGroup;
        boolean saleAdditionalCost = this.saleAdditionalCost;
        int salesSufix = this.salesSufix;
        String salesProductGroupType = this.salesProductGroupType;
        // Labels and values are appended alternately in constructor order. Some of them are passed
        // as helper arguments mixed in with the values, so reordering those arguments changes the
        // printed text.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(salesProductGroupId, "SalesProductGroupEntity(salesProductGroupId=", ", salesProductId=");
        builder.append(salesProductId);
        StringBuilderHelper.appendLongField(itemGroupId, ", itemGroupId=", ", itemGroupSeq=", builder);
        app.sales.model.StringBuilderHelper.v(builder, itemGroupSeq, ", itemGroupDetailName=", itemGroupDetailName, ", itemGroupQuantity=");
        builder.append(itemGroupQuantity);
        builder.append(", itemGroupItemId=");
        builder.append(itemGroupItemId);
        builder.append(", itemGroupUnitId=");
        builder.append(itemGroupUnitId);
        builder.append(", itemGroupCategoryId=");
        DomainHelpers.appendLongBoolean(builder, itemGroupCategoryId, ", itemPrintDetailGroup=", itemPrintDetailGroup);
        return StringHelper.appendAndBuild(builder.append(", saleAdditionalCost=").append(saleAdditionalCost)
                .append(", salesSufix=").append(salesSufix), ", salesProductGroupType=", salesProductGroupType, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order matches the constructor's parameter order, and the reader depends on
        // that order, because Parcel has no field names and inserting or moving a write shifts
        // every later value.
        dest.writeLong(this.salesProductGroupId);
        dest.writeLong(this.salesProductId);
        dest.writeLong(this.itemGroupId);
        dest.writeInt(this.itemGroupSeq);
        dest.writeString(this.itemGroupDetailName);
        // Written as a Serializable, so the BigDecimal keeps both its unscaled value and its scale
        // across the parcel.
        dest.writeSerializable(this.itemGroupQuantity);
        dest.writeLong(this.itemGroupItemId);
        Long unitId = this.itemGroupUnitId;
        // A 0/1 marker precedes the optional unit id
        if (unitId == null) {
            // Example: a null unit id writes only the int 0, while 7 writes the marker 1 followed
            // by 7. The reader has to check the marker first, or it would take the category id as
            // the unit id.
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, unitId);
        }
        dest.writeLong(this.itemGroupCategoryId);
        // Parcel gets an int per flag here, 1 for true and 0 for false, so the reader must turn
        // each one back with a nonzero test.
        dest.writeInt(this.itemPrintDetailGroup ? 1 : 0);
        dest.writeInt(this.saleAdditionalCost ? 1 : 0);
        dest.writeInt(this.salesSufix);
        dest.writeString(this.salesProductGroupType);
    }
}
