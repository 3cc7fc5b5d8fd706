/*
 * Records one modifier attached to a cart item: three long ids, a name and a detail name, two
 * quantity figures, a unit ratio, a group id, a type and an optional parent group and owner. All
 * twelve fields are final and of immutable types, so equals and hashCode, which both cover every
 * field in declaration order, stay fixed once the object is built.
 */
package app.cart.item;

import java.math.BigDecimal;
import java.util.Objects;

public final class InCartModifier {
    /**
     * The three ids are primitives and cannot be null; equals compares them with != before any
     * object field.
     */
    public final long itemModifierId;
    public final long itemModifierItemId;
    public final long itemModifierMasterItemId;
    public final String itemName;
    public final String itemDetailName;
    /**
     * These three BigDecimals are compared with BigDecimal.equals, so a change of scale alone,
     * such as 1 to 1.0, makes two modifiers unequal.
     */
    public final BigDecimal itemModifierquantity;
    public final BigDecimal itemTruncatedQuantity;
    public final BigDecimal unitRatio;
    /**
     * itemGroupId is a primitive and always present, while parentItemGroupId and ownerItemId are
     * Long and may be null.
     */
    public final long itemGroupId;
    public final String type;
    public final Long parentItemGroupId;
    public final Long ownerItemId;

    public InCartModifier(long itemModifierId, long itemModifierItemId, long itemModifierMasterItemId,
            String itemName, String itemDetailName, BigDecimal itemModifierquantity,
            BigDecimal itemTruncatedQuantity, BigDecimal unitRatio, long itemGroupId, String type,
            Long parentItemGroupId, Long ownerItemId) {
        this.itemModifierId = itemModifierId;
        this.itemModifierItemId = itemModifierItemId;
        this.itemModifierMasterItemId = itemModifierMasterItemId;
        this.itemName = itemName;
        this.itemDetailName = itemDetailName;
        this.itemModifierquantity = itemModifierquantity;
        this.itemTruncatedQuantity = itemTruncatedQuantity;
        this.unitRatio = unitRatio;
        this.itemGroupId = itemGroupId;
        this.type = type;
        this.parentItemGroupId = parentItemGroupId;
        this.ownerItemId = ownerItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InCartModifier)) {
            return false;
        }
        InCartModifier that = (InCartModifier) other;
        if (itemModifierId != that.itemModifierId) {
            return false;
        }
        if (itemModifierItemId != that.itemModifierItemId) {
            return false;
        }
        if (itemModifierMasterItemId != that.itemModifierMasterItemId) {
            return false;
        }
        if (!Objects.equals(itemName, that.itemName)) {
            return false;
        }
        if (!Objects.equals(itemDetailName, that.itemDetailName)) {
            return false;
        }
        // Objects.equals treats two null quantities as equal, but hashCode would fail on them, so
        // the quantities are expected to be non-null.
        if (!Objects.equals(itemModifierquantity, that.itemModifierquantity)) {
            return false;
        }
        if (!Objects.equals(itemTruncatedQuantity, that.itemTruncatedQuantity)) {
            return false;
        }
        if (!Objects.equals(unitRatio, that.unitRatio)) {
            return false;
        }
        if (itemGroupId != that.itemGroupId) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        if (!Objects.equals(parentItemGroupId, that.parentItemGroupId)) {
            return false;
        }
        if (!Objects.equals(ownerItemId, that.ownerItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long, including itemGroupId further down, is folded into an int as Long.hashCode
        // does before mixing with the factor 31.
        int result = (int) (itemModifierId ^ itemModifierId >>> 32);
        result = result * 31 + (int) (itemModifierItemId ^ itemModifierItemId >>> 32);
        result = result * 31 + (int) (itemModifierMasterItemId ^ itemModifierMasterItemId >>> 32);
        // itemName, itemDetailName, the three BigDecimals and type are dereferenced here and must
        // be non-null.
        result = result * 31 + itemName.hashCode();
        result = result * 31 + itemDetailName.hashCode();
        result = result * 31 + itemModifierquantity.hashCode();
        result = result * 31 + itemTruncatedQuantity.hashCode();
        result = result * 31 + unitRatio.hashCode();
        result = result * 31 + (int) (itemGroupId ^ itemGroupId >>> 32);
        result = result * 31 + type.hashCode();
        // The two optional ids contribute 0 when null, matching equals, which accepts null for
        // both.
        result = result * 31 + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode());
        return result * 31 + (ownerItemId != null ? ownerItemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InCartModifier(itemModifierId=" + itemModifierId + ", itemModifierItemId=" + itemModifierItemId + ", itemModifierMasterItemId=" + itemModifierMasterItemId + ", itemName=" + itemName + ", itemDetailName=" + itemDetailName + ", itemModifierquantity=" + itemModifierquantity + ", itemTruncatedQuantity=" + itemTruncatedQuantity + ", unitRatio=" + unitRatio + ", itemGroupId=" + itemGroupId + ", type=" + type + ", parentItemGroupId=" + parentItemGroupId + ", ownerItemId=" + ownerItemId + ")";
    }
}
