/*
 * Immutable tree node for an item group in an order. It holds a quantity with its unit and unit
 * ratio, modifier entries, serial and production numbers, and nested child groups in subItems. All
 * fields are set once in the constructor. withSerialNumbers derives a copy that differs only in
 * its number lists. equals, hashCode and toString cover every field and recurse through the child
 * groups via the lists' own methods. getFilteredModifiers and isStandaloneModifier compute views
 * on each call rather than caching them.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemGroup {
    /**
     * Single shared ItemGroupMapper, created when the class loads and reached through this static
     * field.
     */
    public static final ItemGroupMapper Companion = new ItemGroupMapper();
    private final boolean additionalCost;
    private final String detailName;
    private final long itemGroupId;
    private final int itemGroupSeq;
    private final long itemId;
    private final List<Modifier> modifiers;
    private final List<ProductionNumber> productionNumbers;
    private final BigDecimal quantity;
    private final List<String> serialNumbers;
    private final List<ItemGroup> subItems;
    private final Long unitId;
    private final String unitName;
    private final BigDecimal unitRatio;
    private final boolean visibility;
    private final boolean isModifier;

    /**
     * Stores each argument as given, with no null or range checks. The lists are kept by
     * reference, not copied.
     */
    public ItemGroup(long itemId2, long itemGroupId2, int itemGroupSeq2, boolean isModifier2, boolean visibility2, boolean additionalCost2, String detailName2, BigDecimal quantity2, Long unitId2, String unitName2, BigDecimal unitRatio2, List<Modifier> modifiers2, List<String> serialNumbers2, List<ProductionNumber> productionNumbers2, List<ItemGroup> subItems2) {
        this.itemId = itemId2;
        this.itemGroupId = itemGroupId2;
        this.itemGroupSeq = itemGroupSeq2;
        this.isModifier = isModifier2;
        this.visibility = visibility2;
        this.additionalCost = additionalCost2;
        this.detailName = detailName2;
        this.quantity = quantity2;
        this.unitId = unitId2;
        this.unitName = unitName2;
        this.unitRatio = unitRatio2;
        this.modifiers = modifiers2;
        this.serialNumbers = serialNumbers2;
        this.productionNumbers = productionNumbers2;
        this.subItems = subItems2;
    }

    /**
     * Copies every field of itemGroup except the two number lists, which are replaced. The
     * untouched lists, modifiers and subItems among them, are shared with the source object.
     */
    public static ItemGroup withSerialNumbers(ItemGroup itemGroup, List<String> serialNumbers2, List<ProductionNumber> productionNumbers2) {
        return new ItemGroup(itemGroup.itemId, itemGroup.itemGroupId, itemGroup.itemGroupSeq, itemGroup.isModifier, itemGroup.visibility, itemGroup.additionalCost, itemGroup.detailName, itemGroup.quantity, itemGroup.unitId, itemGroup.unitName, itemGroup.unitRatio, itemGroup.modifiers, serialNumbers2, productionNumbers2, itemGroup.subItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) other;
        if (this.itemId != itemGroup.itemId) {
            return false;
        }
        if (this.itemGroupId != itemGroup.itemGroupId) {
            return false;
        }
        if (getItemGroupSeq() != itemGroup.getItemGroupSeq()) {
            return false;
        }
        if (this.isModifier != itemGroup.isModifier) {
            return false;
        }
        if (this.visibility != itemGroup.visibility) {
            return false;
        }
        if (this.additionalCost != itemGroup.additionalCost) {
            return false;
        }
        if (!Objects.equals(this.detailName, itemGroup.detailName)) {
            return false;
        }
        if (!Objects.equals(this.quantity, itemGroup.quantity)) {
            return false;
        }
        if (!Objects.equals(this.unitId, itemGroup.unitId)) {
            return false;
        }
        if (!Objects.equals(this.unitName, itemGroup.unitName)) {
            return false;
        }
        if (!Objects.equals(this.unitRatio, itemGroup.unitRatio)) {
            return false;
        }
        if (!Objects.equals(this.modifiers, itemGroup.modifiers)) {
            return false;
        }
        if (!Objects.equals(this.serialNumbers, itemGroup.serialNumbers)) {
            return false;
        }
        if (!Objects.equals(this.productionNumbers, itemGroup.productionNumbers)) {
            return false;
        }
        if (!Objects.equals(this.subItems, itemGroup.subItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals. Each long is folded to 32 bits, and each
        // boolean adds 1231 or 1237, the values Boolean.hashCode uses.
        int result = (int) (itemId ^ (itemId >>> 32));
        result = result * 31 + (int) (itemGroupId ^ (itemGroupId >>> 32));
        result = result * 31 + itemGroupSeq;
        result = result * 31 + (isModifier ? 1231 : 1237);
        result = result * 31 + (visibility ? 1231 : 1237);
        result = result * 31 + (additionalCost ? 1231 : 1237);
        // detailName, quantity, unitRatio and the four lists are dereferenced, so hashCode needs
        // them non-null, while unitId and unitName may be null.
        result = result * 31 + detailName.hashCode();
        result = result * 31 + quantity.hashCode();
        result = result * 31 + (unitId == null ? 0 : unitId.hashCode());
        result = result * 31 + (unitName == null ? 0 : unitName.hashCode());
        result = result * 31 + unitRatio.hashCode();
        result = result * 31 + modifiers.hashCode();
        result = result * 31 + serialNumbers.hashCode();
        result = result * 31 + productionNumbers.hashCode();
        return result * 31 + subItems.hashCode();
    }

    @Override
    public final String toString() {
        // Prints nested subItems and modifiers through their own toString, so a deep tree yields a
        // long string.
        return "Group(itemId=" + this.itemId + ", itemGroupId=" + this.itemGroupId + ", itemGroupSeq=" + getItemGroupSeq() + ", isModifier=" + this.isModifier + ", visibility=" + this.visibility + ", additionalCost=" + this.additionalCost + ", detailName=" + this.detailName + ", quantity=" + this.quantity + ", unitId=" + this.unitId + ", unitName=" + this.unitName + ", unitRatio=" + this.unitRatio + ", modifiers=" + this.modifiers + ", serialNumbers=" + this.serialNumbers + ", productionNumbers=" + this.productionNumbers + ", subItems=" + this.subItems + ")";
    }

    public final boolean getAdditionalCost() {
        return this.additionalCost;
    }

    public final String getDetailName() {
        return this.detailName;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final int getItemGroupSeq() {
        return this.itemGroupSeq;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final List<Modifier> getModifiers() {
        return this.modifiers;
    }

    public final List<ProductionNumber> getProductionNumbers() {
        return this.productionNumbers;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    /**
     * Builds a new list on each call, keeping in their original order only the modifiers for which
     * DateTimeHelpers.isNonZero returns true for the modifier quantity. The stored list is left
     * unchanged.
     */
    public final ArrayList<Modifier> getFilteredModifiers() {
        ArrayList<Modifier> result = new ArrayList<>();
        for (Modifier modifier : this.modifiers) {
            if (DateTimeHelpers.isNonZero(modifier.getModifierQuantity())) {
                result.add(modifier);
            }
        }
        return result;
    }

    public final List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    public final List<ItemGroup> getSubItems() {
        return this.subItems;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final BigDecimal getUnitRatio() {
        return this.unitRatio;
    }

    public final boolean getVisibility() {
        return this.visibility;
    }

    public final boolean isModifier() {
        return this.isModifier;
    }

    /**
     * True only for a group marked as a modifier that has no modifiers passing
     * getFilteredModifiers. The && short-circuits, so the filter runs only when isModifier is
     * true.
     */
    public final boolean isStandaloneModifier() {
        return this.isModifier && getFilteredModifiers().isEmpty();
    }
}
