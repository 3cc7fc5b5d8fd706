/*
 * Carries one item-group row of a cancelled open-bill product as a value: ids, sequence, detail
 * name, quantity, optional unit data, modifier and additional-cost flags, a formatted serial
 * number and an optional parent group id. The constructor rejects null for the name, quantity and
 * serial number, while the unit fields and parent id may be null. equals, hashCode and toString
 * each cover the same fifteen fields. Two instances therefore match in sets and maps only when
 * every field matches. withOpenBillCancelledGroupId builds a copy that differs only in its id.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class OpenBillCancelledGroupEntity {
    private final boolean additionalCost;
    private final long lorvoZaId;
    private final long cancelledProductId;
    private int itemGroupSeq;
    private String itemGroupDetailName;
    private BigDecimal itemGroupQuantity;
    private long itemGroupId;
    private long openBillCancelledGroupId;
    private final boolean isModifier;
    /**
     * Nullable. Two nulls count as equal in equals, and a null hashes as 0.
     */
    private final Long parentOpenBillCancelledGroupId;
    private final String serialNumberFormatted;
    private long itemGroupItemId;
    /**
     * itemGroupUnitId, itemGroupUnitName and itemGroupUnitRatio are not checked for null in the
     * constructor, so callers of their getters must allow null.
     */
    private Long itemGroupUnitId;
    private String itemGroupUnitName;
    private BigDecimal itemGroupUnitRatio;

    public OpenBillCancelledGroupEntity(long openBillCancelledGroupId, long cancelledProductId, long lorvoZaId, long itemGroupId, int itemGroupSeq, String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupItemId, Long itemGroupUnitId, String itemGroupUnitName, BigDecimal itemGroupUnitRatio, boolean isModifier, boolean additionalCost, String serialNumberFormatted, Long parentOpenBillCancelledGroupId) {
        // These three checks throw before any field is set. That is what lets hashCode call
        // hashCode on itemGroupDetailName, itemGroupQuantity and serialNumberFormatted without a
        // null test.
        Intrinsics.checkNotNullParameter(itemGroupDetailName, "itemGroupDetailName");
        Intrinsics.checkNotNullParameter(itemGroupQuantity, "itemGroupQuantity");
        Intrinsics.checkNotNullParameter(serialNumberFormatted, "serialNumberFormatted");
        this.openBillCancelledGroupId = openBillCancelledGroupId;
        this.cancelledProductId = cancelledProductId;
        this.lorvoZaId = lorvoZaId;
        this.itemGroupId = itemGroupId;
        this.itemGroupSeq = itemGroupSeq;
        this.itemGroupDetailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupUnitId = itemGroupUnitId;
        this.itemGroupUnitName = itemGroupUnitName;
        this.itemGroupUnitRatio = itemGroupUnitRatio;
        this.isModifier = isModifier;
        this.additionalCost = additionalCost;
        this.serialNumberFormatted = serialNumberFormatted;
        this.parentOpenBillCancelledGroupId = parentOpenBillCancelledGroupId;
    }

    /**
     * Passes every field of the given entity except the id straight into the constructor. The copy
     * shares the same String, Long and BigDecimal objects, and the input entity is left unchanged.
     * The name, quantity and serial null checks run again on the copied values.
     */
    public static OpenBillCancelledGroupEntity withOpenBillCancelledGroupId(OpenBillCancelledGroupEntity openBillCancelledGroupEntity, long openBillCancelledGroupId) {
        return new OpenBillCancelledGroupEntity(openBillCancelledGroupId, openBillCancelledGroupEntity.cancelledProductId, openBillCancelledGroupEntity.lorvoZaId, openBillCancelledGroupEntity.itemGroupId, openBillCancelledGroupEntity.itemGroupSeq, openBillCancelledGroupEntity.itemGroupDetailName, openBillCancelledGroupEntity.itemGroupQuantity, openBillCancelledGroupEntity.itemGroupItemId, openBillCancelledGroupEntity.itemGroupUnitId, openBillCancelledGroupEntity.itemGroupUnitName, openBillCancelledGroupEntity.itemGroupUnitRatio, openBillCancelledGroupEntity.isModifier, openBillCancelledGroupEntity.additionalCost, openBillCancelledGroupEntity.serialNumberFormatted, openBillCancelledGroupEntity.parentOpenBillCancelledGroupId);
    }

    public final boolean getAdditionalCost() {
        return this.additionalCost;
    }

    public final long getLorvoZaId() {
        return this.lorvoZaId;
    }

    public final long getCancelledProductId() {
        return this.cancelledProductId;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    /**
     * Primitive fields compare with ==, reference fields go through Intrinsics.areEqual. Two entities with
     * identical data but different ids are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBillCancelledGroupEntity)) {
            return false;
        }
        OpenBillCancelledGroupEntity openBillCancelledGroupEntity = (OpenBillCancelledGroupEntity) obj;
        // The id is compared first, so entities with different ids return false at once without
        // comparing the other fields.
        if (this.openBillCancelledGroupId != openBillCancelledGroupEntity.openBillCancelledGroupId) {
            return false;
        }
        if (this.cancelledProductId != openBillCancelledGroupEntity.cancelledProductId) {
            return false;
        }
        if (this.lorvoZaId != openBillCancelledGroupEntity.lorvoZaId) {
            return false;
        }
        if (this.itemGroupId != openBillCancelledGroupEntity.itemGroupId) {
            return false;
        }
        if (this.itemGroupSeq != openBillCancelledGroupEntity.itemGroupSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemGroupDetailName, openBillCancelledGroupEntity.itemGroupDetailName)) {
            return false;
        }
        // BigDecimal equality counts scale, so a quantity of 1.0 and one of 1.00 make two entities
        // unequal even though the numbers are the same. The same holds for itemGroupUnitRatio
        // below, and hashCode follows the same rule.
        if (!Intrinsics.areEqual(this.itemGroupQuantity, openBillCancelledGroupEntity.itemGroupQuantity)) {
            return false;
        }
        if (this.itemGroupItemId != openBillCancelledGroupEntity.itemGroupItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemGroupUnitId, openBillCancelledGroupEntity.itemGroupUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemGroupUnitName, openBillCancelledGroupEntity.itemGroupUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemGroupUnitRatio, openBillCancelledGroupEntity.itemGroupUnitRatio)) {
            return false;
        }
        if (this.isModifier != openBillCancelledGroupEntity.isModifier) {
            return false;
        }
        if (this.additionalCost != openBillCancelledGroupEntity.additionalCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumberFormatted, openBillCancelledGroupEntity.serialNumberFormatted)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentOpenBillCancelledGroupId, openBillCancelledGroupEntity.parentOpenBillCancelledGroupId);
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final BigDecimal getItemGroupQuantity() {
        return this.itemGroupQuantity;
    }

    @Override
    public final int hashCode() {
        long openBillCancelledGroupId = this.openBillCancelledGroupId;
        long cancelledProductId = this.cancelledProductId;
        // Each long is folded to an int by XORing its high and low 32 bits, which is the value
        // Long.hashCode gives. For an id of 5 the fold is 5, and for 1L << 32 it is 1.
        int result = (((int) (openBillCancelledGroupId ^ (openBillCancelledGroupId >>> 32))) * 31) + ((int) (cancelledProductId ^ (cancelledProductId >>> 32)));
        long lorvoZaId = this.lorvoZaId;
        result = (result * 31) + ((int) (lorvoZaId ^ (lorvoZaId >>> 32)));
        long itemGroupId = this.itemGroupId;
        result = (result * 31) + ((int) (itemGroupId ^ (itemGroupId >>> 32)));
        result = (result * 31) + this.itemGroupSeq;
        // From here each step adds the field's hash and multiplies by 31 in one expression, so the
        // total is already multiplied before the next field is added. This gives the same result
        // as the usual result * 31 + hash pattern, and the last field is added with no trailing
        // multiply.
        result = (this.itemGroupDetailName.hashCode() + (result * 31)) * 31;
        result = (this.itemGroupQuantity.hashCode() + result) * 31;
        long itemGroupItemId = this.itemGroupItemId;
        result = (result + ((int) (itemGroupItemId ^ (itemGroupItemId >>> 32)))) * 31;
        Long itemGroupUnitId = this.itemGroupUnitId;
        // A null unit field contributes 0, in line with equals treating two nulls as equal.
        result = (result + (itemGroupUnitId == null ? 0 : itemGroupUnitId.hashCode())) * 31;
        String itemGroupUnitName = this.itemGroupUnitName;
        result = (result + (itemGroupUnitName == null ? 0 : itemGroupUnitName.hashCode())) * 31;
        BigDecimal itemGroupUnitRatio = this.itemGroupUnitRatio;
        result = (result + (itemGroupUnitRatio == null ? 0 : itemGroupUnitRatio.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = (result + (this.isModifier ? 1231 : 1237)) * 31;
        result = (result + (this.additionalCost ? 1231 : 1237)) * 31;
        result = (result + this.serialNumberFormatted.hashCode()) * 31;
        Long parentOpenBillCancelledGroupId = this.parentOpenBillCancelledGroupId;
        return result + (parentOpenBillCancelledGroupId != null ? parentOpenBillCancelledGroupId.hashCode() : 0);
    }

    public final int getItemGroupSeq() {
        return this.itemGroupSeq;
    }

    public final Long getItemGroupUnitId() {
        return this.itemGroupUnitId;
    }

    public final String getItemGroupUnitName() {
        return this.itemGroupUnitName;
    }

    public final BigDecimal getItemGroupUnitRatio() {
        return this.itemGroupUnitRatio;
    }

    public final long getOpenBillCancelledGroupId() {
        return this.openBillCancelledGroupId;
    }

    public final Long getParentOpenBillCancelledGroupId() {
        return this.parentOpenBillCancelledGroupId;
    }

    public final String getSerialNumberFormatted() {
        return this.serialNumberFormatted;
    }

    public final boolean isModifier() {
        return this.isModifier;
    }

    @Override
    public final String toString() {
        long openBillCancelledGroupId = this.openBillCancelledGroupId;
        long cancelledProductId = this.cancelledProductId;
        long lorvoZaId = this.lorvoZaId;
        long itemGroupId = this.itemGroupId;
        int itemGroupSeq = this.itemGroupSeq;
        String itemGroupDetailName = this.itemGroupDetailName;
        BigDecimal itemGroupQuantity = this.itemGroupQuantity;
        long itemGroupItemId = this.itemGroupItemId;
        Long itemGroupUnitId = this.itemGroupUnitId;
        String itemGroupUnitName = this.itemGroupUnitName;
        BigDecimal itemGroupUnitRatio = this.itemGroupUnitRatio;
        boolean isModifier = this.isModifier;
        boolean additionalCost = this.additionalCost;
        String serialNumberFormatted = this.serialNumberFormatted;
        Long parentOpenBillCancelledGroupId = this.parentOpenBillCancelledGroupId;
        // Output takes the form OpenBillCancelledGroupEntity(openBillCancelledGroupId=7,
        // cancelledProductId=3, ...). Null fields print as null, and BigDecimal values print in
        // their toString form, so the scale shows, as in 1.00.
        StringBuilder builder = new StringBuilder("OpenBillCancelledGroupEntity(openBillCancelledGroupId=");
        builder.append(openBillCancelledGroupId);
        builder.append(", cancelledProductId=");
        builder.append(cancelledProductId);
        builder.append(", lorvoZaId=");
        builder.append(lorvoZaId);
        builder.append(", itemGroupId=");
        builder.append(itemGroupId);
        builder.append(", itemGroupSeq=");
        builder.append(itemGroupSeq);
        builder.append(", itemGroupDetailName=");
        builder.append(itemGroupDetailName);
        builder.append(", itemGroupQuantity=");
        builder.append(itemGroupQuantity);
        builder.append(", itemGroupItemId=");
        builder.append(itemGroupItemId);
        builder.append(", itemGroupUnitId=");
        builder.append(itemGroupUnitId);
        builder.append(", itemGroupUnitName=");
        builder.append(itemGroupUnitName);
        builder.append(", itemGroupUnitRatio=");
        builder.append(itemGroupUnitRatio);
        builder.append(", isModifier=");
        builder.append(isModifier);
        builder.append(", additionalCost=");
        builder.append(additionalCost);
        builder.append(", serialNumberFormatted=");
        builder.append(serialNumberFormatted);
        builder.append(", parentOpenBillCancelledGroupId=");
        builder.append(parentOpenBillCancelledGroupId);
        builder.append(")");
        return builder.toString();
    }
}
