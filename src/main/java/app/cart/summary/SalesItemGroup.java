/*
 * Holds one item group of a sale line, with its quantity, ratio, modifier data, modifier previews
 * and product number rows. The constructor derives a starting quantity from quantity × ratio × the
 * sale's default quantity and seeds a `QuantityDistributor` with the given product lines and one
 * row carrying that quantity. Callers then rescale modifier previews by the sale's max quantity
 * and filter return entries against the owner item ids of the previews. `SaleTotalsGetter` reads
 * `hasModifier()` and `hasModifiers`.
 */
package app.cart.summary;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.collections.CollectionsKt;

import app.serial.SerialNumberList;

import app.database.dao.QuantityDistributor;

import app.sales.model.ModifierPreview;

import app.kds.compose.UiHelpers;


import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * A group of items belonging to a sale line.
 */
public final class SalesItemGroup {

    /**
     * May be null; `hasModifier()` reports only whether it is set.
     */
    public final SerialNumberList modifier;
    public final long id;

    public final String detailName;
    public final boolean allowMultiple;

    public final BigDecimal quantity;

    public final String itemType;

    public final BigDecimal ratio;

    public final String label;

    public final String imageUri;
    public final String bearer;

    /**
     * Built once in the constructor from the given lines plus one seeded row; the reference never
     * changes afterwards.
     */
    public final QuantityDistributor productLines;

    public final List<ModifierPreview> items;

    public final List modifiers;
    public final boolean skipFilter;
    public final ProductReturnLine sale;
    /**
     * True exactly when the constructor received a non-empty `productLines` list.
     */
    public final boolean hasModifiers;
    /** Whether the group's modifier rows show their price (" @price"), as ItemGroupRow.showPrice; nothing feeds it, so it is off. */
    public final boolean showPrice = false;

    public SalesItemGroup(
            ProductReturnLine sale,
            long id,
            String itemGroupDetailName,
            BigDecimal itemGroupQuantity,
            BigDecimal itemGroupRatio,
            boolean skipFilter,
            String label,
            String imageUri,
            String bearer,
            String itemType,
            SerialNumberList modifier,
            List salesProductModifier,
            boolean allowMultiple,
            List<ModifierPreview> items,
            ArrayList<ProductNumberItemModel> productLines
    ) {
        this.sale = sale;
        this.id = id;
        this.quantity = itemGroupQuantity;
        this.ratio = itemGroupRatio;
        this.skipFilter = skipFilter;
        this.detailName = itemGroupDetailName;
        this.label = label;
        this.imageUri = imageUri;
        this.bearer = bearer;
        this.itemType = itemType;
        this.modifier = modifier;
        this.modifiers = salesProductModifier;
        this.allowMultiple = allowMultiple;
        this.items = items;
        // `productLines` must not be null, because `isEmpty()` is called on it.
        this.hasModifiers = !productLines.isEmpty();
        // Example: quantity 2, ratio 0.5 and a default quantity of 3 give 3.0, which fills the
        // seeded row's quantity and its formatted text.
        BigDecimal qty = effectiveQuantity().multiply(sale.getDefaultQuantity());
        // The passed product lines are the originals; the rows start as a single item carrying
        // qty.
        this.productLines = new QuantityDistributor(
                productLines,
                CollectionsKt.listOf(new ProductNumberItemModel("", qty, false, false, "", DateTimeHelpers.formatDecimal(qty), null, 0L, ""))
        );
    }

    public final boolean hasModifier() {
        return modifier != null;
    }

    public final boolean isModifier() {
        // Case-insensitive, so "modifier" also matches; a null `itemType` gives false.
        return StringsKt.equals(this.itemType, "MODIFIER", true);
    }

    /** Computes quantity multiplied by ratio. */
    public final BigDecimal effectiveQuantity() {
        return quantity.multiply(ratio);
    }

    /** Scales quantity according to the sale's max quantity. */
    public final BigDecimal scaledQuantity(BigDecimal quantity) {
        // Scales by the sale's current `getMaxQuantity()`, so results follow that value at call
        // time rather than at construction.
        return quantity.multiply(sale.getMaxQuantity());
    }

    /** Multiplies scaled quantity by unit price. */
    public final BigDecimal lineTotal(BigDecimal quantity, BigDecimal unitPrice) {
        return scaledQuantity(quantity).multiply(unitPrice);
    }

    public final ArrayList<ModifierPreview> toSaleItems() {
        ArrayList<ModifierPreview> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (ModifierPreview modifierPreview : this.items) {
            // Example: preview quantity 2, max quantity 3 and gross price 1.50 give quantity 6 and
            // total 9.00. Every other field is carried over unchanged.
            list.add(new ModifierPreview(
                    modifierPreview.itemModifierId,
                    modifierPreview.itemModifierItemId,
                    modifierPreview.itemModifierMasterItemId,
                    modifierPreview.itemName,
                    modifierPreview.unitName,
                    scaledQuantity(modifierPreview.quantity),
                    lineTotal(modifierPreview.quantity, modifierPreview.grossprice),
                    modifierPreview.addCost,
                    modifierPreview.parentName,
                    modifierPreview.ownerItemId
            ));
        }
        return list;
    }

    /**
     * Unless filtering is skipped, keeps entries that need production numbers
     * or whose model's item id is an owner item id of this group's items.
     */
    public final List<ReturnEntryItem> filterByGroup(List<ReturnEntryItem> returnEntryItems) {
        // With `skipFilter` set, the caller's own list is returned, not a copy.
        if (skipFilter) return returnEntryItems;
        List<ReturnEntryItem> filtered = new ArrayList<>();
        for (ReturnEntryItem entry : returnEntryItems) {
            // Entries needing production numbers are always kept, whatever their item id.
            if (entry.needsProductionNumbers()) {
                filtered.add(entry);
            } else {
                // Null owner ids are skipped, so previews without an owner never match any entry.
                LinkedHashSet<Long> ownerItemIds = new LinkedHashSet<>();
                for (ModifierPreview item : this.items) {
                    Long id = item.ownerItemId;
                    if (id != null) ownerItemIds.add(id);
                }
                // Kept entries stay in their input order; an item id not among the owner ids drops
                // the entry.
                if (ownerItemIds.contains(entry.model.getItemId())) {
                    filtered.add(entry);
                }
            }
        }
        return filtered;
    }

}
