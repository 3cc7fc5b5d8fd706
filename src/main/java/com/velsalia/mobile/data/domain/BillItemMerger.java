/*
 * Works out what is left of bill items, their options and their production numbers after an
 * earlier set of items is subtracted. subtractBillItems drives the work: it pairs items with base
 * items by line id, pools the quantities of unpaired base items under the key from createCartItem,
 * and decides a leftover quantity for each item that grew. It then rebuilds that item as a
 * CancelledProduct, recomputing its total and trimming its detail groups, options and production
 * numbers with subtractOptions and subtractProductionNumbers, which totals by number through
 * sumByNumber. The methods are static and keep no state between calls.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.comparisons.ComparisonsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class BillItemMerger {

    public static final BillItemMerger INSTANCE = new BillItemMerger();

    /** Subtracts the quantities in {@code removed} from those in {@code numbers}, per number; numbers left at zero are dropped. */
    public static List subtractProductionNumbers(List numbers, List removed) {
        boolean isEmpty = numbers.isEmpty();
        // When either list is empty, numbers itself is returned, not a copy, and duplicate numbers
        // in it are not merged as they are on the path below.
        if (isEmpty || removed.isEmpty()) {
            return numbers;
        }
        LinkedHashMap<String, BigDecimal> removedTotals = sumByNumber(removed);
        LinkedHashMap<String, BigDecimal> totals = sumByNumber(numbers);
        ArrayList arrayList = new ArrayList();
        // Output follows the order in which numbers first appear in numbers; a number that occurs
        // only in removed never reaches the result.
        for (Map.Entry<String, BigDecimal> entry : totals.entrySet()) {
            String number = entry.getKey();
            BigDecimal quantity = entry.getValue();
            BigDecimal removedQuantity = removedTotals.get(number);
            if (removedQuantity == null) {
                removedQuantity = BigDecimal.ZERO;
            }
            BigDecimal remaining = MoneyFormat.s(quantity, removedQuantity);
            // Entries for which DateTimeHelpers.isZero holds are dropped, so a fully removed
            // number disappears instead of staying with a zero quantity.
            ProductionNumber productionNumber = DateTimeHelpers.isZero(remaining) ? null : new ProductionNumber(number, remaining);
            if (productionNumber != null) {
                arrayList.add(productionNumber);
            }
        }
        return arrayList;
    }

    /** Removes each string of {@code removed} once from {@code values}. */
    public static List subtractOptions(List values, List removed) {
        // An empty removed list returns values itself; otherwise a new list is built.
        if (removed.isEmpty()) {
            return values;
        }
        // A working copy lets each removed string cancel only one match: values [A, B, A] with
        // removed [A] gives [B, A].
        ArrayList toRemove = (ArrayList) CollectionsKt.toMutableList(removed);
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // ArrayList.remove(Object) takes out the first equal element and reports whether it
            // found one; the cast means values must hold only strings.
            if (!toRemove.remove((String) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** Builds the key under which items with the same item, unit, sales type, note and modifiers are pooled. */
    public static CartItem createCartItem(Product product) {
        long itemId = product.getItemId();
        Long unitId = product.getUnitId();
        Long salesTypeId = product.getSalesTypeId();
        // The note is trimmed and lowercased with Locale.ROOT, so "  Extra Hot " and "extra hot"
        // give the same key on any device locale.
        String trimmedNote = StringsKt.trim(product.getNote()).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = trimmedNote.toLowerCase(locale);
        Iterable detailGroup = product.getDetailGroup();
        ArrayList modifierKeys = new ArrayList();
        Iterator it = detailGroup.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Iterable<Modifier> modifiers = ((ItemGroup) it.next()).getModifiers();
            ArrayList selectedModifiers = new ArrayList();
            for (Object obj : modifiers) {
                // Modifiers for which isNotZero is false add nothing to the key, so they never
                // split a pool.
                if (DateTimeHelpers.isNotZero(((Modifier) obj).getModifierQuantity())) {
                    selectedModifiers.add(obj);
                }
            }
            ArrayList groupKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedModifiers, 10));
            Iterator it2 = selectedModifiers.iterator();
            while (it2.hasNext()) {
                Modifier modifier = (Modifier) it2.next();
                long modifierItemId = modifier.getModifierItemId();
                BigDecimal modifierQuantity = modifier.getModifierQuantity();
                // Equal quantities of different scale give the same text: 2.50 becomes 2.5, and a
                // zero of any scale becomes 0, so modifier 42 with 2.50 yields "42;2.5".
                BigDecimal normalizedQuantity = modifierQuantity.signum() == 0 ? BigDecimal.ZERO.setScale(0) : modifierQuantity.stripTrailingZeros();
                groupKeys.add(modifierItemId + ";" + normalizedQuantity.toPlainString());
            }
            CollectionsKt.addAll(modifierKeys, groupKeys);
        }
        // Keys from all groups are deduplicated and sorted as strings before joining with " : ",
        // so group and modifier order do not matter: "7;1" and "3;2" give "3;2 : 7;1"; a limit of
        // -1 means no truncation.
        return new CartItem(itemId, unitId, salesTypeId, lowerCase, CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.distinct(modifierKeys)), " : ", "", "", -1, "...", null));
    }

    /**
     * Totals quantities per production number in first-seen order; repeated numbers collapse into
     * one entry. Every element must be a ProductionNumber.
     */
    public static LinkedHashMap<String, BigDecimal> sumByNumber(List list) {
        LinkedHashMap<String, BigDecimal> linkedHashMap = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductionNumber productionNumber = (ProductionNumber) it.next();
            String number = productionNumber.getNumber();
            BigDecimal total = linkedHashMap.get(productionNumber.getNumber());
            if (total == null) {
                total = BigDecimal.ZERO;
            }
            linkedHashMap.put(number, MoneyFormat.a(total, productionNumber.getQuantity()));
        }
        return linkedHashMap;
    }

    /**
     * For each item of {@code items}, works out the quantity not yet covered by {@code baseItems}.
     * Base items with the same line id are compared directly; the rest are pooled by {@link CartItem}
     * key and used up against increases. Returns the remaining quantities as new bill items.
     */
    public static ArrayList subtractBillItems(ArrayList items, ArrayList baseItems) {
        // Items without a line id never enter this map, so they produce no output; if two items
        // share an id the later one replaces the earlier but keeps its position.
        LinkedHashMap<Long, Product> itemsByLineId = new LinkedHashMap<>();
        for (Product product : (ArrayList<Product>) items) {
            Long lineId = product.getId();
            if (lineId != null) {
                itemsByLineId.put(lineId, product);
            }
        }
        LinkedHashMap<Long, Product> matchedBaseItems = new LinkedHashMap<>();
        LinkedHashMap<CartItem, BigDecimal> unmatchedQuantities = new LinkedHashMap<>();
        for (Product baseItem : (ArrayList<Product>) baseItems) {
            Long lineId = baseItem.getId();
            // A base item is paired only when an item has the same line id; with duplicate base
            // ids the last one wins.
            if (lineId != null && itemsByLineId.containsKey(lineId)) {
                matchedBaseItems.put(lineId, baseItem);
                continue;
            }
            // Unpaired base items are pooled by key, each adding its quantity combined with its
            // unit ratio, so several base lines with matching item, unit, sales type, note and
            // modifiers share one pool.
            CartItem key = createCartItem(baseItem);
            BigDecimal pooled = unmatchedQuantities.get(key);
            if (pooled == null) {
                pooled = BigDecimal.ZERO;
            }
            unmatchedQuantities.put(key, MoneyFormat.a(pooled, MoneyFormat.p(baseItem.getQuantity(), baseItem.getUnitRatio())));
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry<Long, Product> entry : itemsByLineId.entrySet()) {
            Long lineId = entry.getKey();
            Product item = entry.getValue();
            Product baseItem = matchedBaseItems.get(lineId);
            BigDecimal baseQuantity = MoneyFormat.p(item.getQuantity(), item.getUnitRatio());
            BigDecimal existingBaseQuantity;
            if (baseItem != null) {
                existingBaseQuantity = MoneyFormat.p(baseItem.getQuantity(), baseItem.getUnitRatio());
            } else {
                existingBaseQuantity = BigDecimal.ZERO;
            }
            BigDecimal quantity;
            // An item whose baseQuantity is below its paired amount yields nothing, and the
            // isEqualTo check below drops an unchanged one as well; only growth can produce a
            // line.
            if (baseQuantity.compareTo(existingBaseQuantity) >= 0) {
                if (!DateTimeHelpers.isEqualTo(baseQuantity, existingBaseQuantity)) {
                    CartItem key = createCartItem(item);
                    BigDecimal pooled = unmatchedQuantities.get(key);
                    if (pooled == null) {
                        pooled = BigDecimal.ZERO;
                    }
                    BigDecimal remaining;
                    // The pool is shared across items and rewritten as it is used, so items
                    // earlier in itemsByLineId draw on it first; covered is the smaller of the
                    // pool and this item's difference.
                    if (DateTimeHelpers.isPositive(pooled)) {
                        BigDecimal difference = MoneyFormat.s(baseQuantity, existingBaseQuantity);
                        BigDecimal covered = ComparisonsKt.minOf(pooled, difference);
                        unmatchedQuantities.put(key, MoneyFormat.s(pooled, covered));
                        remaining = MoneyFormat.s(difference, covered);
                        if (DateTimeHelpers.isZero(remaining)) {
                            quantity = null;
                        } else {
                            quantity = MoneyFormat.e(remaining, item.getUnitRatio());
                        }
                    } else if (baseItem == null) {
                        quantity = item.getQuantity();
                    } else if (Intrinsics.areEqual(item.getUnitRatio(), baseItem.getUnitRatio())) {
                        // With equal ratios the difference is taken on raw quantities;
                        // Intrinsics.areEqual uses BigDecimal.equals, so ratios 1 and 1.0 count as
                        // different and take the branch below.
                        quantity = MoneyFormat.s(item.getQuantity(), baseItem.getQuantity());
                    } else {
                        remaining = MoneyFormat.s(baseQuantity, existingBaseQuantity);
                        quantity = MoneyFormat.e(remaining, item.getUnitRatio());
                    }
                } else {
                    quantity = null;
                }
            } else {
                quantity = null;
            }
            // Items with nothing left are skipped, so the result can be shorter than items.
            if (quantity == null) {
                continue;
            }
            long longValue = lineId;
            long itemId = item.getItemId();
            String itemNo = item.getItemNo();
            String itemName = item.getItemName();
            String itemImageUrl = item.getItemImageUrl();
            boolean hasPpn = item.getHasPpn();
            Long salesTypeId = item.getSalesTypeId();
            String salesTypeName = item.getSalesTypeName();
            String bearer = item.getBearer();
            Long unitId = item.getUnitId();
            String unitName = item.getUnitName();
            BigDecimal unitRatio = item.getUnitRatio();
            BigDecimal price = item.getPrice();
            BigDecimal itemTotal = MoneyFormat.r(MoneyFormat.p(quantity, price));
            // Per-unit charge from modifiers that are both non-zero and marked as additional cost,
            // summed over every detail group, then combined with the new quantity rather than the
            // original one.
            BigDecimal modifierPricePerUnit = BigDecimal.valueOf(0L);
            for (ItemGroup group : (Iterable<ItemGroup>) item.getDetailGroup()) {
                ArrayList chargedModifiers = new ArrayList<>();
                for (Object modifier : group.getModifiers()) {
                    if (DateTimeHelpers.isNotZero(((Modifier) modifier).getModifierQuantity()) && ((Modifier) modifier).isAdditionalCost()) {
                        chargedModifiers.add(modifier);
                    }
                }
                BigDecimal groupTotal = BigDecimal.valueOf(0L);
                for (Modifier modifier : (ArrayList<Modifier>) chargedModifiers) {
                    groupTotal = groupTotal.add(MoneyFormat.p(modifier.getModifierQuantity(), modifier.getModifierPrice()));
                }
                modifierPricePerUnit = modifierPricePerUnit.add(groupTotal);
            }
            BigDecimal modifierTotal = MoneyFormat.p(modifierPricePerUnit, quantity);
            BigDecimal total = MoneyFormat.a(itemTotal, modifierTotal);
            String note = item.getNote();
            List salesTeam = item.getSalesTeam();
            boolean printDetailGroup = item.isPrintDetailGroup();
            List detailGroup = item.getDetailGroup();
            List baseDetailGroup;
            if (baseItem != null) {
                baseDetailGroup = baseItem.getDetailGroup();
            } else {
                baseDetailGroup = null;
            }
            // Detail groups are trimmed only when a paired base item has groups; otherwise the
            // item's groups pass through unchanged.
            if (baseDetailGroup != null && !baseDetailGroup.isEmpty()) {
                ArrayList baseGroupsWithId = new ArrayList<>();
                Iterator iterator = baseDetailGroup.iterator();
                while (iterator.hasNext()) {
                    Object group = iterator.next();
                    // Groups with id 0 cannot be matched, so they stay out of the lookup, and on
                    // the item side below they pass through unchanged.
                    if (((ItemGroup) group).getItemGroupId() != 0L) {
                        baseGroupsWithId.add(group);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(baseGroupsWithId, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap<Long, ItemGroup> baseGroupsById = new LinkedHashMap<>(capacity);
                for (Object group : baseGroupsWithId) {
                    baseGroupsById.put(((ItemGroup) group).getItemGroupId(), (ItemGroup) group);
                }
                ArrayList mergedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailGroup, 10));
                for (ItemGroup group : (List<ItemGroup>) detailGroup) {
                    if (group.getItemGroupId() != 0L) {
                        ItemGroup baseGroup = baseGroupsById.get(group.getItemGroupId());
                        if (baseGroup != null) {
                            List groupOptions = group.getSerialNumbers();
                            List baseGroupOptions = baseGroup.getSerialNumbers();
                            // A matched group keeps only the serial numbers and production numbers
                            // not already in its base group.
                            group = ItemGroup.withSerialNumbers(group, subtractOptions(groupOptions, baseGroupOptions),
                                    subtractProductionNumbers(group.getProductionNumbers(), baseGroup.getProductionNumbers()));
                        }
                    }
                    mergedGroups.add(group);
                }
                detailGroup = mergedGroups;
            }
            List options = item.getSerialNumbers();
            List baseOptions;
            if (baseItem != null) {
                baseOptions = baseItem.getSerialNumbers();
            } else {
                baseOptions = null;
            }
            // EmptyList is the removed list when there is no base item, which makes
            // subtractOptions return the item's options as they are; the same variable is reused
            // below as the production-number fallback.
            List fallback = EmptyList.INSTANCE;
            if (baseOptions == null) {
                baseOptions = fallback;
            }
            List remainingOptions = subtractOptions(options, baseOptions);
            List productionNumbers = item.getProductionNumbers();
            List baseProductionNumbers;
            if (baseItem != null) {
                baseProductionNumbers = baseItem.getProductionNumbers();
            } else {
                baseProductionNumbers = null;
            }
            if (baseProductionNumbers != null) {
                fallback = baseProductionNumbers;
            }
            // With no base production numbers the fallback is still empty, so the item's numbers
            // come back unchanged.
            List remainingProductionNumbers = subtractProductionNumbers(productionNumbers, fallback);
            Waitress waitress = item.getWaitress();
            boolean isFromFds = item.isFromFds();
            String fixedNote = item.getFixedNote();
            String fixedNoteKitchen = item.getFixedNoteKitchen();
            // Apart from quantity, total, detail groups, serial numbers and production numbers, every
            // field is taken unchanged from the item, including the sales team.
            result.add(new CancelledProduct(longValue, itemId, itemName, itemNo, itemImageUrl, salesTypeId, salesTypeName,
                    bearer, quantity, unitId, unitName, unitRatio, total, hasPpn, note, printDetailGroup, detailGroup,
                    salesTeam, waitress, remainingOptions, remainingProductionNumbers, isFromFds, fixedNote, fixedNoteKitchen));
        }
        return result;
    }
}
