/*
 * Immutable value describing one modifier or option attached to a returned product: ids for the
 * item, group, option group item, option group and option owner, three names, two sequence
 * numbers, a decimal quantity, a price and a flag. It serves these through the ReportOption
 * interface, whose getters map onto fields under other names. It also provides equals, hashCode
 * and toString over all thirteen fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class ReturnByProductModifier implements ReportOption {
    private final long itemId;
    private final long groupId;
    private final String groupItemName;
    private final int groupItemSeq;
    private final String modifierItemName;
    private final BigDecimal modifierItemQty;
    private final int modifierSeq;
    private final BigDecimal price;
    private final boolean additionalCost;
    private final long optionGroupItemId;
    private final long optionGroupId;
    private final long optionOwnerItemId;
    /**
     * Nullable, unlike the other two names, so getDisplayName can return null; hashCode counts it
     * as 0.
     */
    private final String optionGroupName;

    public ReturnByProductModifier(long itemId, long groupId, String groupItemName, int groupItemSeq,
            String modifierItemName, BigDecimal modifierItemQty, int modifierSeq,
            BigDecimal price, boolean additionalCost, long optionGroupItemId, long optionGroupId,
            long optionOwnerItemId, String optionGroupName) {
        // The group item name and modifier name are checked here along with the quantity and
        // price, while optionGroupName is left free to be null.
        Intrinsics.checkNotNullParameter(groupItemName, "groupItemName");
        Intrinsics.checkNotNullParameter(modifierItemName, "modifierItemName");
        Intrinsics.checkNotNullParameter(modifierItemQty, "modifierItemQty");
        Intrinsics.checkNotNullParameter(price, "price");
        this.itemId = itemId;
        this.groupId = groupId;
        this.groupItemName = groupItemName;
        this.groupItemSeq = groupItemSeq;
        this.modifierItemName = modifierItemName;
        this.modifierItemQty = modifierItemQty;
        this.modifierSeq = modifierSeq;
        this.price = price;
        this.additionalCost = additionalCost;
        this.optionGroupItemId = optionGroupItemId;
        this.optionGroupId = optionGroupId;
        this.optionOwnerItemId = optionOwnerItemId;
        this.optionGroupName = optionGroupName;
    }

    /**
     * The interface's active flag is answered from additionalCost.
     */
    @Override
    public boolean isActive() {
        return this.additionalCost;
    }

    /**
     * getName returns the group item name, while getDescription returns the modifier's own name.
     */
    @Override
    public String getName() {
        return this.groupItemName;
    }

    /**
     * The type slot carries groupItemSeq and the sort order carries modifierSeq; both are returned
     * exactly as given at construction.
     */
    @Override
    public int getType() {
        return this.groupItemSeq;
    }

    @Override
    public int getSortOrder() {
        return this.modifierSeq;
    }

    @Override
    public String getDescription() {
        return this.modifierItemName;
    }

    /**
     * getOptionId returns optionGroupItemId and getValueId returns optionOwnerItemId; itemId has
     * no getter and shows up only in equals, hashCode and toString.
     */
    @Override
    public long getOptionId() {
        return this.optionGroupItemId;
    }

    @Override
    public long getValueId() {
        return this.optionOwnerItemId;
    }

    /**
     * The amount is the modifier quantity, and getMaxAmount returns the price; neither value is
     * scaled or combined.
     */
    @Override
    public BigDecimal getAmount() {
        return this.modifierItemQty;
    }

    @Override
    public String getDisplayName() {
        return this.optionGroupName;
    }

    @Override
    public BigDecimal getMaxAmount() {
        return this.price;
    }

    @Override
    public long getGroupId() {
        return this.groupId;
    }

    @Override
    public long getOptionGroupId() {
        return this.optionGroupId;
    }

    /**
     * Compares all thirteen fields; the two decimals use BigDecimal.equals, so modifiers with
     * quantities of 1 and 1.00 are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnByProductModifier)) {
            return false;
        }
        ReturnByProductModifier other = (ReturnByProductModifier) obj;
        return this.itemId == other.itemId &&
                this.groupId == other.groupId &&
                Intrinsics.areEqual(this.groupItemName, other.groupItemName) &&
                this.groupItemSeq == other.groupItemSeq &&
                Intrinsics.areEqual(this.modifierItemName, other.modifierItemName) &&
                Intrinsics.areEqual(this.modifierItemQty, other.modifierItemQty) &&
                this.modifierSeq == other.modifierSeq &&
                Intrinsics.areEqual(this.price, other.price) &&
                this.additionalCost == other.additionalCost &&
                this.optionGroupItemId == other.optionGroupItemId &&
                this.optionGroupId == other.optionGroupId &&
                this.optionOwnerItemId == other.optionOwnerItemId &&
                Intrinsics.areEqual(this.optionGroupName, other.optionGroupName);
    }

    /**
     * Hashes the fields in equals order with the 31 multiplier; each long is folded by XOR of its
     * halves, the flag adds 1231 or 1237, and a null option group name adds 0.
     */
    public int hashCode() {
        long itemId = this.itemId;
        int result = (((int) (itemId ^ (itemId >>> 32))) * 31) + ((int) (this.groupId ^ (this.groupId >>> 32)));
        return (((((((((((((((((((((result * 31) + this.groupItemName.hashCode()) * 31) + this.groupItemSeq) * 31) + this.modifierItemName.hashCode()) * 31) + this.modifierItemQty.hashCode()) * 31) + this.modifierSeq) * 31) + this.price.hashCode()) * 31) + (this.additionalCost ? 1231 : 1237)) * 31) + ((int) (this.optionGroupItemId ^ (this.optionGroupItemId >>> 32)))) * 31) + ((int) (this.optionGroupId ^ (this.optionGroupId >>> 32)))) * 31) + ((int) (this.optionOwnerItemId ^ (this.optionOwnerItemId >>> 32)))) * 31) + (this.optionGroupName == null ? 0 : this.optionGroupName.hashCode());
    }

    /**
     * Lists all thirteen fields under the ReturnByProductModifierDomain label; a null option group
     * name prints as "null".
     */
    public String toString() {
        long itemId = this.itemId;
        long groupId = this.groupId;
        String groupItemName = this.groupItemName;
        int groupItemSeq = this.groupItemSeq;
        String modifierItemName = this.modifierItemName;
        BigDecimal modifierItemQty = this.modifierItemQty;
        int modifierSeq = this.modifierSeq;
        BigDecimal price = this.price;
        boolean additionalCost = this.additionalCost;
        long optionGroupItemId = this.optionGroupItemId;
        long optionGroupId = this.optionGroupId;
        long optionOwnerItemId = this.optionOwnerItemId;
        String optionGroupName = this.optionGroupName;
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnByProductModifierDomain(itemId=").append(itemId).append(", groupId=").append(groupId).append(", groupItemName=").append(groupItemName).append(", groupItemSeq=").append(groupItemSeq).append(", modifierItemName=").append(modifierItemName).append(", modifierItemQty=").append(modifierItemQty).append(", modifierSeq=").append(modifierSeq).append(", price=").append(price).append(", additionalCost=").append(additionalCost).append(", optionGroupItemId=").append(optionGroupItemId).append(", optionGroupId=").append(optionGroupId).append(", optionOwnerItemId=").append(optionOwnerItemId).append(", optionGroupName=").append(optionGroupName).append(")");
        return sb.toString();
    }
}
