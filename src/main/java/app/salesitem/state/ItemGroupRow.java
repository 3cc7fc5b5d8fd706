/*
 * Holds one line of an item group for display and validation: its detail identity, quantity,
 * ratio, unit, image, type, modifiers, sub-items and serial and product-number state. The
 * constructor null-checks the required parameters, copies them and seeds a QuantityDistributor
 * whose default entry carries the row's total quantity scaled by the parent group's multi-unit
 * quantity. ItemGroupState.setQuantity later resizes that distributor, and ItemGroupState.validate
 * reads hasSerialState, serialTracked and hasPendingSerials to decide which checks the row needs.
 */
package app.salesitem.state;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.database.dao.QuantityDistributor;
import app.serial.SerialNumberList;
import app.kds.compose.UiHelpers;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class ItemGroupRow {
    public final String bearer;
    public final long detailId;
    public final String detailName;
    public final long itemGroupId;
    public final BigDecimal itemGroupQuantity;
    public final String itemType;
    public final String unitName;
    public final BigDecimal ratio;
    public final QuantityDistributor productNumbers;
    /**
     * True when the constructor received a non-empty product-number list; it is fixed at
     * construction and does not follow later changes to the distributor's items.
     */
    public final boolean hasPendingSerials;
    public final String imageUri;
    public final ItemGroupState parent;
    public final long position;
    public final SerialNumberList serialState;
    public final boolean serialTracked;
    public final boolean modifierRequired;
    public final List subItems;
    public final List modifiers;
    public final boolean subItemsAllowed;
    /** Whether the line's modifier rows show their price (" @price"); no setting or response feeds it, so it is off. */
    public final boolean showPrice = false;

    /**
     * parent, serialState and productNumbers are not null-checked, but parent and productNumbers
     * are dereferenced below, so null for either throws NullPointerException.
     */
    public ItemGroupRow(ItemGroupState parent, long position, long detailId, String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupId, BigDecimal itemGroupRatio, boolean serialTracked, String unitName, String imageUri, String bearer, String itemType, SerialNumberList serialState, List salesProductModifier, boolean modifierRequired, List subItems, boolean subItemsAllowed, ArrayList productNumbers) {
        Intrinsics.checkNotNullParameter(itemGroupDetailName, "itemGroupDetailName");
        Intrinsics.checkNotNullParameter(itemGroupQuantity, "itemGroupQuantity");
        Intrinsics.checkNotNullParameter(itemGroupRatio, "itemGroupRatio");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(salesProductModifier, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.parent = parent;
        this.position = position;
        this.detailId = detailId;
        this.detailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupId = itemGroupId;
        this.ratio = itemGroupRatio;
        this.serialTracked = serialTracked;
        this.unitName = unitName;
        this.imageUri = imageUri;
        this.bearer = bearer;
        this.itemType = itemType;
        this.serialState = serialState;
        this.modifiers = salesProductModifier;
        this.modifierRequired = modifierRequired;
        this.subItems = subItems;
        this.subItemsAllowed = subItemsAllowed;
        this.hasPendingSerials = !productNumbers.isEmpty();
        // Must run after itemGroupQuantity and ratio are assigned, because getTotalQuantity reads
        // them. The parent's multi-unit quantity is read once here, so the seed reflects the group
        // at construction time. Example: quantity 2, ratio 3 and a parent multi-unit quantity of 4
        // give 24.
        BigDecimal bd = this.getTotalQuantity().multiply((BigDecimal) parent.multiUnitQuantity.getValue());
        Intrinsics.checkNotNullExpressionValue(bd, "multiply(...)");
        // The single default entry has an empty number and carries the whole quantity plus its
        // formatted text; ItemGroupState.setQuantity later replaces the total through
        // setTotalQuantity.
        this.productNumbers = new QuantityDistributor(productNumbers, CollectionsKt.listOf(new ProductNumberItemModel("", bd, false, false, "", DateTimeHelpers.formatDecimal(bd), null, 0L, "")));
    }

    /**
     * serialState is null for rows without serial tracking; validate treats a non-null one as one
     * of three triggers for row-level checks.
     */
    public final boolean hasSerialState() {
        if (this.serialState != null) {
            return true;
        }
        return false;
    }

    /**
     * Row quantity in base units, e.g. 2 × 1.5 = 3.0; ItemGroupState.setQuantity multiplies the
     * group total by this for the row's distributor.
     */
    public final BigDecimal getTotalQuantity() {
        BigDecimal multiply = this.itemGroupQuantity.multiply(this.ratio);
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        return multiply;
    }

    /**
     * Case-insensitive match, so "modifier" and "Modifier" also count.
     */
    public final boolean isModifier() {
        return StringsKt.equals(this.itemType, "MODIFIER", true);
    }
}
