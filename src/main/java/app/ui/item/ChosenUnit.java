/*
 * Records the unit chosen for an item: a required item price plus an optional unit id, unit name
 * and ratio, all public and final. Equality and hashing cover the four fields in the order
 * itemPrice, unitID, unitName, itemRation.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class ChosenUnit {
    public final BigDecimal itemPrice;
    public final Long unitID;
    public final String unitName;
    public final BigDecimal itemRation;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChosenUnit)) {
            return false;
        }
        ChosenUnit chosenUnit = (ChosenUnit) other;
        return Intrinsics.areEqual(this.itemPrice, chosenUnit.itemPrice) && Intrinsics.areEqual(this.unitID, chosenUnit.unitID) && Intrinsics.areEqual(this.unitName, chosenUnit.unitName) && Intrinsics.areEqual(this.itemRation, chosenUnit.itemRation);
    }

    public int hashCode() {
        int hash = this.itemPrice.hashCode() * 31;
        Long unitID = this.unitID;
        // unitID's hash (0 when null) is added to itemPrice's hash times 31; that total is
        // multiplied by 31, and unitName is folded in by the helper.
        int combined = HashHelper.combineHashString((hash + (unitID == null ? 0 : unitID.hashCode())) * 31, 31, this.unitName);
        BigDecimal itemRation = this.itemRation;
        return combined + (itemRation != null ? itemRation.hashCode() : 0);
    }

    public String toString() {
        return "ChosenUnit(itemPrice=" + this.itemPrice + ", unitID=" + this.unitID + ", unitName=" + this.unitName + ", itemRation=" + this.itemRation + ')';
    }

    /**
     * Only itemPrice is checked for null; the constructor takes unitID first, which differs from
     * the field and toString order.
     */
    public ChosenUnit(Long unitID, String unitName, BigDecimal itemPrice, BigDecimal itemRation) {
        Intrinsics.checkNotNullParameter(itemPrice, "itemPrice");
        this.itemPrice = itemPrice;
        this.unitID = unitID;
        this.unitName = unitName;
        this.itemRation = itemRation;
    }
}
