/*
 * Carries one modifier line of an item as 22 final values and makes it Parcelable. The values are
 * ids, names, two BigDecimal quantities, a unit with a name and a ratio, a price, a percent
 * string, flags, a sequence number and four nullable Long ids. Instances come either from the full
 * constructor, which rejects null for every non-Long reference, or from the mask constructor,
 * which swaps chosen arguments for defaults before delegating to it. copy$default derives a
 * changed copy, calculateTotal multiplies price, quantity and a parent quantity, and equals and
 * hashCode cover all 22 values. writeToParcel emits every value in declaration order, with a
 * presence flag before each nullable id.
 */
package mapping;

import app.ui.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class InputItemModifier implements Parcelable {

    /**
     * Instances are rebuilt from a Parcel through this creator, so its reads must follow the order
     * of writeToParcel exactly, including the 0/1 flag that comes before each nullable id.
     */
    public static final Parcelable.Creator<InputItemModifier> CREATOR = new ModelCreator(23);

    /**
     * The three leading ids are plain longs and are always present; only the four Long fields
     * further down can be null.
     */
    private final long itemModifierId;
    private final long itemModifierItemId;
    private final long itemModifierMasterItemId;
    private final String itemName;
    private final String itemDetailName;
    /**
     * Both quantities are compared with BigDecimal.equals in equals, so 2 and 2.0 count as
     * different values.
     */
    private final BigDecimal itemModifierquantity;
    private final BigDecimal itemTruncatedQuantity;
    private final long itemGroupId;
    /**
     * This is one of the four nullable ids; a null is written as a single int 0 and hashes as 0.
     */
    private final Long parentItemGroupId;
    private final Long itemUnitId;
    private final String itemUnitName;
    private final BigDecimal itemUnitRatio;
    private final BigDecimal itemModifierPrice;
    private final String itemModifierPercent;
    private final boolean additionalCost;
    private final boolean isFromFds;
    private final String itemType;
    private final long salesProductModifierId;
    /**
     * Carried over unchanged by copy$default and counted by both equals and hashCode.
     */
    private final int itemModifierSeq;
    private final String parentName;
    private final Long optionGroupId;
    private final Long ownerItemId;

    /**
     * The four Long ids (parentItemGroupId, itemUnitId, optionGroupId and ownerItemId) are the
     * only reference fields with no Intrinsics.checkNotNullParameter call. They are also the only fields written with a
     * presence flag.
     */
    public InputItemModifier(long itemModifierId, long itemModifierItemId, long itemModifierMasterItemId, String itemName, String itemDetailName, BigDecimal itemModifierquantity, BigDecimal itemTruncatedQuantity, long itemGroupId, Long parentItemGroupId, Long itemUnitId, String itemUnitName, BigDecimal itemUnitRatio, BigDecimal itemModifierPrice, String itemModifierPercent, boolean additionalCost, boolean isFromFds, String itemType, long salesProductModifierId, int itemModifierSeq, String parentName, Long optionGroupId, Long ownerItemId) {
        // All checks run before any field is assigned, so a null string or BigDecimal throws and
        // no partly set object escapes; the four Long ids are stored as given, null included.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemDetailName, "itemDetailName");
        Intrinsics.checkNotNullParameter(itemModifierquantity, "itemModifierquantity");
        Intrinsics.checkNotNullParameter(itemTruncatedQuantity, "itemTruncatedQuantity");
        Intrinsics.checkNotNullParameter(itemUnitName, "itemUnitName");
        Intrinsics.checkNotNullParameter(itemUnitRatio, "itemUnitRatio");
        Intrinsics.checkNotNullParameter(itemModifierPrice, "itemModifierPrice");
        Intrinsics.checkNotNullParameter(itemModifierPercent, "itemModifierPercent");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        this.itemModifierId = itemModifierId;
        this.itemModifierItemId = itemModifierItemId;
        this.itemModifierMasterItemId = itemModifierMasterItemId;
        this.itemName = itemName;
        this.itemDetailName = itemDetailName;
        this.itemModifierquantity = itemModifierquantity;
        this.itemTruncatedQuantity = itemTruncatedQuantity;
        this.itemGroupId = itemGroupId;
        this.parentItemGroupId = parentItemGroupId;
        this.itemUnitId = itemUnitId;
        this.itemUnitName = itemUnitName;
        this.itemUnitRatio = itemUnitRatio;
        this.itemModifierPrice = itemModifierPrice;
        this.itemModifierPercent = itemModifierPercent;
        this.additionalCost = additionalCost;
        this.isFromFds = isFromFds;
        this.itemType = itemType;
        this.salesProductModifierId = salesProductModifierId;
        this.itemModifierSeq = itemModifierSeq;
        this.parentName = parentName;
        this.optionGroupId = optionGroupId;
        this.ownerItemId = ownerItemId;
    }

    // Set bits in mask replace the matching arguments with their defaults; itemModifierSeq is always 0.
    public InputItemModifier(long itemModifierId, long itemModifierItemId, long itemModifierMasterItemId, String itemName, String itemDetailName, BigDecimal itemModifierquantity, BigDecimal itemTruncatedQuantity, long itemGroupId, Long parentItemGroupId, Long itemUnitId, String itemUnitName, BigDecimal itemUnitRatio, BigDecimal itemModifierPrice, String itemModifierPercent, boolean additionalCost, boolean isFromFds, String itemType, long salesProductModifierId, String parentName, Long optionGroupId, Long ownerItemId, int mask) {
        // Defaults are picked before the full constructor runs its null checks, so a null
        // itemUnitName is accepted only when bit 0x400 is set. Bits 0x80, 0x100, 0x400, 0x8000,
        // 0x20000, 0x100000 and 0x200000 act on itemGroupId, parentItemGroupId, itemUnitName,
        // isFromFds, salesProductModifierId, optionGroupId and ownerItemId, and no other bit
        // changes anything. For example, mask 0x180 sets itemGroupId to 0 and parentItemGroupId to
        // null, and every other argument is kept as passed.
        this(itemModifierId, itemModifierItemId, itemModifierMasterItemId, itemName, itemDetailName, itemModifierquantity, itemTruncatedQuantity, (mask & 0x80) != 0 ? 0L : itemGroupId, (mask & 0x100) != 0 ? null : parentItemGroupId, itemUnitId, (mask & 0x400) != 0 ? "" : itemUnitName, itemUnitRatio, itemModifierPrice, itemModifierPercent, additionalCost, (mask & 0x8000) != 0 ? false : isFromFds, itemType, (mask & 0x20000) != 0 ? 0L : salesProductModifierId, 0, parentName, (mask & 0x100000) != 0 ? null : optionGroupId, (mask & 0x200000) != 0 ? null : ownerItemId);
    }

    // Set bits in mask keep the copied object's value instead of the argument; without its bit, salesProductModifierId becomes 0.
    public static InputItemModifier copy$default(InputItemModifier copy, String itemDetailName, BigDecimal itemModifierquantity, BigDecimal itemTruncatedQuantity, BigDecimal itemModifierPrice, String itemModifierPercent, String parentName, int mask) {
        // The ids, itemName and every other field outside the parameter list always come from
        // copy; only the six passed values and salesProductModifierId depend on mask.
        long itemModifierId = copy.itemModifierId;
        long itemModifierItemId = copy.itemModifierItemId;
        long itemModifierMasterItemId = copy.itemModifierMasterItemId;
        String itemName = copy.itemName;
        // For example, mask 16 | 32 keeps the itemDetailName and itemModifierquantity of copy and
        // takes the passed truncated quantity, price, percent and parentName. Because bit 131072
        // is clear, the salesProductModifierId of the result is 0.
        if ((mask & 16) != 0) {
            itemDetailName = copy.itemDetailName;
        }
        if ((mask & 32) != 0) {
            itemModifierquantity = copy.itemModifierquantity;
        }
        if ((mask & 64) != 0) {
            itemTruncatedQuantity = copy.itemTruncatedQuantity;
        }
        long itemGroupId = copy.itemGroupId;
        Long parentItemGroupId = copy.parentItemGroupId;
        Long itemUnitId = copy.itemUnitId;
        String itemUnitName = copy.itemUnitName;
        BigDecimal itemUnitRatio = copy.itemUnitRatio;
        if ((mask & 4096) != 0) {
            itemModifierPrice = copy.itemModifierPrice;
        }
        if ((mask & 8192) != 0) {
            itemModifierPercent = copy.itemModifierPercent;
        }
        boolean additionalCost = copy.additionalCost;
        boolean isFromFds = copy.isFromFds;
        String itemType = copy.itemType;
        // No argument exists for this field, so a caller that wants to keep the copied id must set
        // bit 131072.
        long salesProductModifierId = (mask & 131072) != 0 ? copy.salesProductModifierId : 0L;
        // Carried over from copy in every case; no mask bit touches it.
        int itemModifierSeq = copy.itemModifierSeq;
        if ((mask & 0x80000) != 0) {
            parentName = copy.parentName;
        }
        Long optionGroupId = copy.optionGroupId;
        Long ownerItemId = copy.ownerItemId;
        // A passed value that its bit does not replace must be non-null, or these checks throw; a
        // null argument is allowed only when its bit puts the value from copy in its place.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemDetailName, "itemDetailName");
        Intrinsics.checkNotNullParameter(itemModifierquantity, "itemModifierquantity");
        Intrinsics.checkNotNullParameter(itemTruncatedQuantity, "itemTruncatedQuantity");
        Intrinsics.checkNotNullParameter(itemUnitName, "itemUnitName");
        Intrinsics.checkNotNullParameter(itemUnitRatio, "itemUnitRatio");
        Intrinsics.checkNotNullParameter(itemModifierPrice, "itemModifierPrice");
        Intrinsics.checkNotNullParameter(itemModifierPercent, "itemModifierPercent");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        return new InputItemModifier(itemModifierId, itemModifierItemId, itemModifierMasterItemId, itemName, itemDetailName, itemModifierquantity, itemTruncatedQuantity, itemGroupId, parentItemGroupId, itemUnitId, itemUnitName, itemUnitRatio, itemModifierPrice, itemModifierPercent, additionalCost, isFromFds, itemType, salesProductModifierId, itemModifierSeq, parentName, optionGroupId, ownerItemId);
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final BigDecimal getItemTruncatedQuantity() {
        return this.itemTruncatedQuantity;
    }

    public final String getItemType() {
        return this.itemType;
    }

    /**
     * May return null, as may getOptionGroupId, getOwnerItemId and getParentItemGroupId, because
     * the constructor stores these ids without a null check.
     */
    public final Long getItemUnitId() {
        return this.itemUnitId;
    }

    public final String getItemUnitName() {
        return this.itemUnitName;
    }

    public final BigDecimal getItemUnitRatio() {
        return this.itemUnitRatio;
    }

    public final Long getOptionGroupId() {
        return this.optionGroupId;
    }

    public final Long getOwnerItemId() {
        return this.ownerItemId;
    }

    public final Long getParentItemGroupId() {
        return this.parentItemGroupId;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final boolean isFromFds() {
        return this.isFromFds;
    }

    public final boolean isAdditionalCost() {
        return this.additionalCost;
    }

    /**
     * Multiplies the price by itemModifierquantity and then by parentQuantity, with no rounding,
     * so the scale of the result is the sum of the three scales. A price of 2.50, a quantity of 2
     * and a parentQuantity of 3 give 5.00 and then 15.00. itemTruncatedQuantity,
     * itemModifierPercent and additionalCost play no part, and a null parentQuantity throws before
     * any multiplication.
     */
    public final BigDecimal calculateTotal(BigDecimal parentQuantity) {
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        BigDecimal product = this.itemModifierPrice.multiply(this.itemModifierquantity);
        Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
        BigDecimal total = product.multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(total, "multiply(...)");
        return total;
    }

    public final String getItemDetailName() {
        return this.itemDetailName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so no subclass can appear and an instanceof test is enough here.
        if (!(object instanceof InputItemModifier)) {
            return false;
        }
        InputItemModifier inputItemModifier = (InputItemModifier)object;
        // Fields are compared in declaration order, stopping at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so BigDecimal
        // values must match in scale as well as in value: 2.5 differs from 2.50.
        if (this.itemModifierId != inputItemModifier.itemModifierId) {
            return false;
        }
        if (this.itemModifierItemId != inputItemModifier.itemModifierItemId) {
            return false;
        }
        if (this.itemModifierMasterItemId != inputItemModifier.itemModifierMasterItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, inputItemModifier.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDetailName, inputItemModifier.itemDetailName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemModifierquantity, inputItemModifier.itemModifierquantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemTruncatedQuantity, inputItemModifier.itemTruncatedQuantity)) {
            return false;
        }
        if (this.itemGroupId != inputItemModifier.itemGroupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentItemGroupId, inputItemModifier.parentItemGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemUnitId, inputItemModifier.itemUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemUnitName, inputItemModifier.itemUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemUnitRatio, inputItemModifier.itemUnitRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemModifierPrice, inputItemModifier.itemModifierPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemModifierPercent, inputItemModifier.itemModifierPercent)) {
            return false;
        }
        if (this.additionalCost != inputItemModifier.additionalCost) {
            return false;
        }
        if (this.isFromFds != inputItemModifier.isFromFds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, inputItemModifier.itemType)) {
            return false;
        }
        if (this.salesProductModifierId != inputItemModifier.salesProductModifierId) {
            return false;
        }
        // The sequence number counts too, so two otherwise identical modifiers with different
        // sequence numbers are unequal.
        if (this.itemModifierSeq != inputItemModifier.itemModifierSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, inputItemModifier.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionGroupId, inputItemModifier.optionGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerItemId, inputItemModifier.ownerItemId)) {
            return false;
        }
        return true;
    }

    public final long getItemModifierId() {
        return this.itemModifierId;
    }

    @Override
    public final int hashCode() {
        long itemModifierId = this.itemModifierId;
        long itemModifierItemId = this.itemModifierItemId;
        long itemModifierMasterItemId = this.itemModifierMasterItemId;
        // Folds each value into result with a multiply-by-31 step, in the same order that equals
        // compares them, so equal objects get equal codes. Each long is reduced as x ^ (x >>> 32),
        // the same as Long.hashCode.
        int result = (int) (itemModifierId ^ itemModifierId >>> 32);
        result = result * 31 + (int) (itemModifierItemId ^ itemModifierItemId >>> 32);
        result = result * 31 + (int) (itemModifierMasterItemId ^ itemModifierMasterItemId >>> 32);
        result = result * 31 + this.itemName.hashCode();
        result = result * 31 + this.itemDetailName.hashCode();
        // BigDecimal.hashCode also depends on scale, so it keeps 2.5 and 2.50 apart just as equals
        // does.
        result = result * 31 + this.itemModifierquantity.hashCode();
        result = result * 31 + this.itemTruncatedQuantity.hashCode();
        long itemGroupId = this.itemGroupId;
        Long parentItemGroupId = this.parentItemGroupId;
        result = result * 31 + (int) (itemGroupId ^ itemGroupId >>> 32);
        // A null id contributes 0, which matches areEqual treating two nulls as equal.
        result = result * 31 + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode());
        Long itemUnitId = this.itemUnitId;
        result = result * 31 + (itemUnitId == null ? 0 : itemUnitId.hashCode());
        result = result * 31 + this.itemUnitName.hashCode();
        result = result * 31 + this.itemUnitRatio.hashCode();
        result = result * 31 + this.itemModifierPrice.hashCode();
        result = result * 31 + this.itemModifierPercent.hashCode();
        result = result * 31 + (this.additionalCost ? 1231 : 1237);
        result = result * 31 + (this.isFromFds ? 1231 : 1237);
        result = result * 31 + this.itemType.hashCode();
        long salesProductModifierId = this.salesProductModifierId;
        // The operands are in the reverse order from the other longs, but XOR is commutative, so
        // the value is the same.
        result = result * 31 + (int) (salesProductModifierId >>> 32 ^ salesProductModifierId);
        // The int sequence number is added as it is.
        result = result * 31 + this.itemModifierSeq;
        result = result * 31 + this.parentName.hashCode();
        Long optionGroupId = this.optionGroupId;
        result = result * 31 + (optionGroupId == null ? 0 : optionGroupId.hashCode());
        Long ownerItemId = this.ownerItemId;
        return result * 31 + (ownerItemId != null ? ownerItemId.hashCode() : 0);
    }

    public final long getItemModifierItemId() {
        return this.itemModifierItemId;
    }

    public final long getItemModifierMasterItemId() {
        return this.itemModifierMasterItemId;
    }

    public final String getItemModifierPercent() {
        return this.itemModifierPercent;
    }

    public final BigDecimal getItemModifierPrice() {
        return this.itemModifierPrice;
    }

    @Override
    public final String toString() {
        long itemModifierId = this.itemModifierId;
        long itemModifierItemId = this.itemModifierItemId;
        long itemModifierMasterItemId = this.itemModifierMasterItemId;
        String itemName = this.itemName;
        String itemDetailName = this.itemDetailName;
        BigDecimal itemModifierquantity = this.itemModifierquantity;
        BigDecimal itemTruncatedQuantity = this.itemTruncatedQuantity;
        long itemGroupId = this.itemGroupId;
        Long parentItemGroupId = this.parentItemGroupId;
        Long itemUnitId = this.itemUnitId;
        String itemUnitName = this.itemUnitName;
        BigDecimal itemUnitRatio = this.itemUnitRatio;
        BigDecimal itemModifierPrice = this.itemModifierPrice;
        String itemModifierPercent = this.itemModifierPercent;
        boolean additionalCost = this.additionalCost;
        boolean isFromFds = this.isFromFds;
        String itemType = this.itemType;
        long salesProductModifierId = this.salesProductModifierId;
        int itemModifierSeq = this.itemModifierSeq;
        String parentName = this.parentName;
        Long optionGroupId = this.optionGroupId;
        Long ownerItemId = this.ownerItemId;
        // Lists all 22 fields in declaration order; a null id prints as null.
        StringBuilder stringBuilder = new StringBuilder("InputItemModifier(itemModifierId=");
        stringBuilder.append(itemModifierId);
        stringBuilder.append(", itemModifierItemId=");
        stringBuilder.append(itemModifierItemId);
        stringBuilder.append(", itemModifierMasterItemId=");
        stringBuilder.append(itemModifierMasterItemId);
        stringBuilder.append(", itemName=");
        stringBuilder.append(itemName);
        stringBuilder.append(", itemDetailName=");
        stringBuilder.append(itemDetailName);
        stringBuilder.append(", itemModifierquantity=");
        // BigDecimal values print through their toString, so their scale shows, as in 2.50.
        stringBuilder.append(itemModifierquantity);
        stringBuilder.append(", itemTruncatedQuantity=");
        stringBuilder.append(itemTruncatedQuantity);
        stringBuilder.append(", itemGroupId=");
        stringBuilder.append(itemGroupId);
        stringBuilder.append(", parentItemGroupId=");
        stringBuilder.append(parentItemGroupId);
        stringBuilder.append(", itemUnitId=");
        stringBuilder.append(itemUnitId);
        stringBuilder.append(", itemUnitName=");
        stringBuilder.append(itemUnitName);
        stringBuilder.append(", itemUnitRatio=");
        stringBuilder.append(itemUnitRatio);
        stringBuilder.append(", itemModifierPrice=");
        stringBuilder.append(itemModifierPrice);
        stringBuilder.append(", itemModifierPercent=");
        stringBuilder.append(itemModifierPercent);
        stringBuilder.append(", additionalCost=");
        stringBuilder.append(additionalCost);
        stringBuilder.append(", isFromFds=");
        stringBuilder.append(isFromFds);
        stringBuilder.append(", itemType=");
        stringBuilder.append(itemType);
        stringBuilder.append(", salesProductModifierId=");
        stringBuilder.append(salesProductModifierId);
        stringBuilder.append(", itemModifierSeq=");
        stringBuilder.append(itemModifierSeq);
        stringBuilder.append(", parentName=");
        stringBuilder.append(parentName);
        stringBuilder.append(", optionGroupId=");
        stringBuilder.append(optionGroupId);
        stringBuilder.append(", ownerItemId=");
        stringBuilder.append(ownerItemId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final int getItemModifierSeq() {
        return this.itemModifierSeq;
    }

    public final BigDecimal getItemModifierquantity() {
        return this.itemModifierquantity;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Long value;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order is the wire format read back through CREATOR: three longs, two strings, the
        // two quantities as serialized objects, then the rest in declaration order.
        parcel.writeLong(this.itemModifierId);
        parcel.writeLong(this.itemModifierItemId);
        parcel.writeLong(this.itemModifierMasterItemId);
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemDetailName);
        // BigDecimal values go through Java serialization rather than a primitive write.
        parcel.writeSerializable(this.itemModifierquantity);
        parcel.writeSerializable(this.itemTruncatedQuantity);
        parcel.writeLong(this.itemGroupId);
        // Nullable ids are written as a presence flag followed by the value.
        value = this.parentItemGroupId;
        // For example, null writes only int 0, while 42 writes int 1 followed by long 42. Records
        // therefore vary in length, and a reader must check each flag before reading a long.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
        value = this.itemUnitId;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
        parcel.writeString(this.itemUnitName);
        parcel.writeSerializable(this.itemUnitRatio);
        parcel.writeSerializable(this.itemModifierPrice);
        parcel.writeString(this.itemModifierPercent);
        // Booleans are written as int 1 for true and 0 for false.
        parcel.writeInt(this.additionalCost ? 1 : 0);
        parcel.writeInt(this.isFromFds ? 1 : 0);
        parcel.writeString(this.itemType);
        parcel.writeLong(this.salesProductModifierId);
        // The sequence number is written as an int, just as it is stored.
        parcel.writeInt(this.itemModifierSeq);
        parcel.writeString(this.parentName);
        value = this.optionGroupId;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
        // ownerItemId is the final entry, so a record ends after its flag and its optional long.
        value = this.ownerItemId;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
    }
}
