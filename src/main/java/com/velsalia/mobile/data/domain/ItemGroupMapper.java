/*
 * Converts a database ItemGroupEntry into the domain ItemGroup and recurses into its sub-groups.
 * First it resolves the ratio of the group's unit by matching the unit id against the product's
 * second through fifth unit ids. Then it reads the group's fields and maps each modifier entry
 * into a Modifier. It keeps only serial entries that carry a quantity, as ProductionNumbers.
 * Finally it maps each sorted sub-group by calling itself on an entry built from that sub-group
 * and the parent.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import com.velsalia.mobile.database.entities.item.ItemGroupEntry;

import com.velsalia.mobile.database.entities.item.SerialNumberEntry;

import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import app.entity.ItemEntity;

import app.entity.Unit;

import app.sales.entry.SalesProductSubGroupEntry;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.export.SalesUtilsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemGroupMapper {
    /**
     * Throws when the entry is null. Each level of sub-group nesting adds one recursive call, and
     * each level resolves its own unit ratio, modifiers and production numbers.
     */
    public static ItemGroup mapGroup(ItemGroupEntry itemGroupEntry) {
        Intrinsics.checkNotNullParameter(itemGroupEntry, "group");
        Unit unit = itemGroupEntry.getUnit();
        Long unitId = unit != null ? Long.valueOf(unit.getUnitId()) : null;
        // Ratio of the group's unit to the product's base unit; defaults to one
        BigDecimal ratio = BigDecimal.ONE;
        // With no unit the ratio stays one. Otherwise the unit id is compared with the product's
        // second, third, fourth and fifth unit ids in turn, and the first match supplies its
        // ratio. For example, a unit id equal to itemUnit3Id takes itemRatio3, and an id that
        // matches none of them falls back to one.
        if (unitId != null) {
            ItemEntity itemProduct = itemGroupEntry.getItemProduct();
            if (Intrinsics.areEqual(unitId, itemProduct != null ? itemProduct.getItemUnit2Id() : null)) {
                ItemEntity itemProduct2 = itemGroupEntry.getItemProduct();
                if (itemProduct2 != null) {
                    ratio = itemProduct2.getItemRatio2();
                } else {
                    ratio = null;
                }
            } else {
                ItemEntity itemProduct3 = itemGroupEntry.getItemProduct();
                if (Intrinsics.areEqual(unitId, itemProduct3 != null ? itemProduct3.getItemUnit3Id() : null)) {
                    ItemEntity itemProduct4 = itemGroupEntry.getItemProduct();
                    if (itemProduct4 != null) {
                        ratio = itemProduct4.getItemRatio3();
                    } else {
                        ratio = null;
                    }
                } else {
                    ItemEntity itemProduct5 = itemGroupEntry.getItemProduct();
                    if (Intrinsics.areEqual(unitId, itemProduct5 != null ? itemProduct5.getItemUnit4Id() : null)) {
                        ItemEntity itemProduct6 = itemGroupEntry.getItemProduct();
                        if (itemProduct6 != null) {
                            ratio = itemProduct6.getItemRatio4();
                        } else {
                            ratio = null;
                        }
                    } else {
                        ItemEntity itemProduct7 = itemGroupEntry.getItemProduct();
                        if (!Intrinsics.areEqual(unitId, itemProduct7 != null ? itemProduct7.getItemUnit5Id() : null)) {
                            ratio = BigDecimal.ONE;
                        } else {
                            ItemEntity itemProduct8 = itemGroupEntry.getItemProduct();
                            if (itemProduct8 != null) {
                                ratio = itemProduct8.getItemRatio5();
                            } else {
                                ratio = null;
                            }
                        }
                    }
                }
            }
        }
        // A matched slot can hold a null ratio. Replacing it with one guarantees that the ratio
        // handed to ItemGroup is never null, as the check further down requires.
        if (ratio == null) {
            ratio = BigDecimal.ONE;
        }
        BigDecimal unitRatio = ratio;
        ItemEntity product = itemGroupEntry.getItemProduct();
        String type = product != null ? product.getItemType() : null;
        String upperCase;
        // Upper-casing with Locale.ROOT makes the MODIFIER test case-insensitive without depending
        // on the device locale. A missing product or type leaves isModifier false.
        if (type != null) {
            upperCase = type.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        boolean isModifier = Intrinsics.areEqual(upperCase, "MODIFIER");
        // These locals take their values from differently named getters. idGroup comes from the
        // group's item id, seq from the group id, maxQty from the group sequence, isSoloWhenOrder
        // from the additional-cost flag, and itemAdditionalCost from the group quantity. They are
        // passed by position to ItemGroup below.
        long idGroup = itemGroupEntry.getItemGroup().getItemGroupItemId();
        long seq = itemGroupEntry.getItemGroup().getItemGroupId();
        int maxQty = itemGroupEntry.getItemGroup().getItemGroupSeq();
        boolean isSoloWhenOrder = itemGroupEntry.getItemGroup().getSaleAdditionalCost();
        String salesDetailName = itemGroupEntry.getSalesDetailName();
        BigDecimal itemAdditionalCost = itemGroupEntry.getItemGroup().getItemGroupQuantity();
        boolean isFlagCheck = itemGroupEntry.getItemGroup().getItemPrintDetailGroup();
        Unit unit2 = itemGroupEntry.getUnit();
        Long groupUnitId = unit2 != null ? Long.valueOf(unit2.getUnitId()) : null;
        Unit unit3 = itemGroupEntry.getUnit();
        String unitName = unit3 != null ? unit3.getUnitName() : null;
        Intrinsics.checkNotNull(unitRatio);
        Iterable modifierEntries = itemGroupEntry.getSalesProductModifier();
        // collectionSizeOrDefault returns the size when the entries form a Collection and 10
        // otherwise; it is used only to presize the list.
        ArrayList modifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifierEntries, 10));
        Iterator it = modifierEntries.iterator();
        while (it.hasNext()) {
            SalesProductModifierEntry salesProductModifierEntry = (SalesProductModifierEntry) it.next();
            Marker companion = Modifier.Companion;
            // A modifier is an additional cost if its group is one or the entry's own flag is set.
            boolean isSolo = itemGroupEntry.getItemGroup().getSaleAdditionalCost() || DateTimeHelpers.orFalse(salesProductModifierEntry.getMasterAdditionalCost());
            // Modifier-type products get an empty option group name; for all other products the
            // name is taken from the hosted option groups for this entry.
            String optionGroupName = isModifier ? "" : com.bumptech.glide.f.X(itemGroupEntry.getHostedOptionGroups(), salesProductModifierEntry);
            // Derived from this entry and the item ids collected from the group's sub-groups, and
            // recomputed for each modifier.
            Long pmOptionGroupId = SalesUtilsKt.byKey(salesProductModifierEntry, SalesUtilsKt.collectItemIds(itemGroupEntry.getSubGroups()));
            companion.getClass();
            modifiers.add(new Modifier(salesProductModifierEntry.getSalesItemModifierId(), salesProductModifierEntry.getSalesItemModifierDetailName(), salesProductModifierEntry.getSalesItemModifierMasterItemId(), salesProductModifierEntry.getSalesItemModifierItemId(), salesProductModifierEntry.getSalesItemModifierItemName(), salesProductModifierEntry.getSalesItemModifierSeq(), salesProductModifierEntry.getSalesItemModifierUnitId(), salesProductModifierEntry.getSalesItemModifierUnitName(), salesProductModifierEntry.getSalesItemModifierRatio(), salesProductModifierEntry.getSalesItemModifierPrice(), salesProductModifierEntry.getSalesItemModifierQuantity(), isSolo, optionGroupName, salesProductModifierEntry.getSalesItemModifierOptionGroupId(), pmOptionGroupId));
        }
        List uniqueSerialNumbers = itemGroupEntry.getUniqueSerialNumbers();
        Iterable productNumbers = itemGroupEntry.getProductNumbers();
        ArrayList productionNumbers = new ArrayList();
        Iterator it2 = productNumbers.iterator();
        while (it2.hasNext()) {
            SerialNumberEntry serialNumberEntry = (SerialNumberEntry) it2.next();
            BigDecimal qty = serialNumberEntry.getQty();
            // Entries without a quantity are dropped. For example, three serial entries with
            // quantities 2, null and 1 give two production numbers.
            ProductionNumber productionNumber = qty == null ? null : new ProductionNumber(serialNumberEntry.getSerialNumber(), qty);
            if (productionNumber != null) {
                productionNumbers.add(productionNumber);
            }
        }
        // Sub-groups are sorted first, so the mapped list keeps that sorted order.
        Iterable subGroups = SalesUtilsKt.sortByKey(itemGroupEntry.getSubGroups());
        ArrayList subItemGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(subGroups, 10));
        Iterator it3 = subGroups.iterator();
        while (it3.hasNext()) {
            SalesProductSubGroupEntry subGroup = (SalesProductSubGroupEntry) it3.next();
            ItemGroupMapper companion = ItemGroup.Companion;
            // Each sub-group is combined with the parent entry into a new ItemGroupEntry, which is
            // then mapped by this same method.
            ItemGroupEntry subGroupEntry = SalesUtilsKt.toItem(subGroup, itemGroupEntry);
            companion.getClass();
            subItemGroups.add(mapGroup(subGroupEntry));
        }
        // Arguments are positional. Swapping two of the same type, such as the long ids or the
        // booleans, would still compile but would silently change the result.
        return new ItemGroup(idGroup, seq, maxQty, isModifier, isFlagCheck, isSoloWhenOrder, salesDetailName, itemAdditionalCost, groupUnitId, unitName, unitRatio, modifiers, uniqueSerialNumbers, productionNumbers, subItemGroups);
    }
}
