/*
 * Computes the derived values that NumberingValidator exposes through Compose derivedStateOf, and
 * the kind given at construction picks which one. Each invoke reads the owner's items snapshot
 * list, so the derived state is recomputed when that list changes. Kind 0 keeps the items with a
 * positive scaled quantity. Kind 1 sums quantity times ratio, and kind 2 groups items by order
 * timestamp. Any other kind flattens the product-number items of the filtered list read back from
 * itemsState.
 */
package app.salesitem.state;

import app.ui.compose2.WorkUtils;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.ListIterator;

public final class NumberingSupplier implements Function0 {
    /**
     * Picks the branch of invoke. Every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final NumberingValidator owner;

    public NumberingSupplier(NumberingValidator numberingValidator, int i) {
        this.kind = i;
        this.owner = numberingValidator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList snapshotStateList = this.owner.items;
                // A new list is built on each call, in list order, and an empty items list gives
                // an empty result.
                ArrayList arrayList = new ArrayList();
                Iterator it = snapshotStateList.iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) it;
                    if (!listIterator.hasNext()) {
                        return arrayList;
                    }
                    Object next = listIterator.next();
                    // Only items for which isPositive holds on the scaled quantity are kept. The
                    // others are skipped.
                    if (DateTimeHelpers.isPositive(((ItemGroupState) next).getScaledQuantity())) {
                        arrayList.add(next);
                    }
                }
            case 1:
                SnapshotStateList snapshotStateList2 = this.owner.items;
                // The total starts at zero, so an empty list totals 0. Unlike kind 0, this sum
                // counts every item, whatever its quantity.
                BigDecimal total = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
                Iterator it2 = snapshotStateList2.iterator();
                while (true) {
                    ListIterator listIterator2 = (ListIterator) it2;
                    if (!listIterator2.hasNext()) {
                        return total;
                    }
                    ItemGroupState itemGroupState = (ItemGroupState) listIterator2.next();
                    BigDecimal quantity = itemGroupState.getQuantity();
                    Intrinsics.checkNotNullExpressionValue(quantity, "<get-inputtedQuantity>(...)");
                    // Each item adds its entered quantity times its ratio. For example, quantity 2
                    // with ratio 12 plus quantity 3 with ratio 1 gives 24 + 3 = 27.
                    BigDecimal multiply = quantity.multiply(itemGroupState.ratio);
                    Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                    total = total.add(multiply);
                    Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                }
            case 2:
                SnapshotStateList snapshotStateList3 = this.owner.items;
                // The LinkedHashMap keeps groups in the order their timestamp is first met, and
                // items within a group keep list order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it3 = snapshotStateList3.iterator();
                while (true) {
                    ListIterator listIterator3 = (ListIterator) it3;
                    if (!listIterator3.hasNext()) {
                        return linkedHashMap;
                    }
                    Object next2 = listIterator3.next();
                    Long timestamp = ((ItemGroupState) next2).order.getTimestamp();
                    Object group = linkedHashMap.get(timestamp);
                    // The first item with a given timestamp creates that group's list through
                    // putNewList. Later items with the same timestamp append to it.
                    if (group == null) {
                        group = WorkUtils.putNewList(linkedHashMap, timestamp);
                    }
                    ((List) group).add(next2);
                }
            default:
                // Reads itemsState, which is the kind 0 result, so only positive-quantity items
                // contribute. Their buildItems results are concatenated in item order.
                Iterable iterable = (List) this.owner.itemsState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    CollectionsKt.addAll(arrayList2, ((ItemGroupState) it4.next()).productNumbers.buildItems());
                }
                return arrayList2;
        }
    }
}
