/*
 * Produces derived cart figures for a return flow on demand: each instance pairs a cart state with
 * an integer kind, and invoke switches on that kind to build a list, a BigDecimal total, a Boolean
 * or a grouping map from the cart's lines. Most totals fold one line getter into a running
 * BigDecimal that starts at zero, so an empty source yields zero rather than null. Several kinds
 * sum two sources, the entry list and the visible items, separately and then add the two sums.
 * Nothing is cached, so each call re-reads the cart's current state.
 */
package app.cart.summary;

import app.ui.compose2.WorkUtils;


import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

// Computes one of the cart's derived values, selected by kind.
public final class CartTotals implements Function0 {
    /**
     * Selects the branch in invoke: values 0 through 13 each have their own case, and any other
     * value falls through to the grouping done in the default branch.
     */
    public final int kind;
    public final ReturnProductionNumberState cart;

    public CartTotals(ReturnProductionNumberState cartState, int kind) {
        this.kind = kind;
        this.cart = cartState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Keeps only lines whose isSelected is true, in the order the entries iterator
                // returns them; an empty cart gives an empty list.
                ArrayList selectedLines = new ArrayList();
                Iterator lineIterator = this.cart.entries.iterator();
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    if (((ProductReturnLine) line).isSelected()) {
                        selectedLines.add(line);
                    }
                }
                return selectedLines;
            case 1:
                // Sums the subtotals of the entry list and of the visible items separately, then
                // adds the two sums; for example, entry subtotals of 3 and 4 plus a visible
                // subtotal of 5 give 12.
                Iterable<ProductReturnLine> entryList9 = this.cart.getEntryList();
                BigDecimal valueOf = BigDecimal.valueOf(0L);
                // Each checkNotNullExpressionValue call throws if the value just computed is null,
                // so a null fails here instead of travelling on.
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                for (ProductReturnLine productReturnLine : entryList9) {
                    // A null subtotal from any line makes BigDecimal.add throw a
                    // NullPointerException.
                    valueOf = valueOf.add(productReturnLine.getSubtotal());
                    Intrinsics.checkNotNullExpressionValue(valueOf, "add(...)");
                }
                Iterable<ProductReturnLine> visibleItems6 = this.cart.getVisibleItems();
                BigDecimal valueOf2 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                for (ProductReturnLine productReturnLine2 : visibleItems6) {
                    valueOf2 = valueOf2.add(productReturnLine2.getSubtotal());
                    Intrinsics.checkNotNullExpressionValue(valueOf2, "add(...)");
                }
                BigDecimal add = valueOf.add(valueOf2);
                Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                return add;
            case 2:
                // Follows the same two-source pattern as kind 1, but sums getBalance instead of
                // getSubtotal.
                Iterable<ProductReturnLine> entryList10 = this.cart.getEntryList();
                BigDecimal valueOf3 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf3, "valueOf(...)");
                for (ProductReturnLine productReturnLine3 : entryList10) {
                    valueOf3 = valueOf3.add(productReturnLine3.getBalance());
                    Intrinsics.checkNotNullExpressionValue(valueOf3, "add(...)");
                }
                Iterable<ProductReturnLine> visibleItems7 = this.cart.getVisibleItems();
                BigDecimal valueOf4 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf4, "valueOf(...)");
                for (ProductReturnLine productReturnLine4 : visibleItems7) {
                    valueOf4 = valueOf4.add(productReturnLine4.getBalance());
                    Intrinsics.checkNotNullExpressionValue(valueOf4, "add(...)");
                }
                BigDecimal add2 = valueOf3.add(valueOf4);
                Intrinsics.checkNotNullExpressionValue(add2, "add(...)");
                return add2;
            case 3:
                ReturnProductionNumberState cartState = this.cart;
                MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                BigDecimal bigDecimal = (BigDecimal) cartState.stockAmount.getValue();
                // toBigInteger drops the fractional part toward zero, so a pending value of 2.7
                // becomes 2 and -2.7 becomes -2 before it is wrapped back into a BigDecimal.
                BigInteger bigInteger = ((BigDecimal) cartState.pending.getValue()).toBigInteger();
                Intrinsics.checkNotNullExpressionValue(bigInteger, "toBigInteger(...)");
                // The stock amount and the truncated pending value go through MoneyFormat.a, and
                // the cart's remaining quantity is added to that result.
                BigDecimal add3 = MoneyFormat.a(bigDecimal, new BigDecimal(bigInteger)).add(cartState.getRemainingQuantity());
                Intrinsics.checkNotNullExpressionValue(add3, "add(...)");
                return add3;
            case 4:
                // Unlike kind 1, only the visible items are summed here; no visible items gives
                // zero.
                Iterable<ProductReturnLine> visibleItems8 = this.cart.getVisibleItems();
                BigDecimal valueOf5 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf5, "valueOf(...)");
                for (ProductReturnLine productReturnLine5 : visibleItems8) {
                    valueOf5 = valueOf5.add(productReturnLine5.getSubtotal());
                    Intrinsics.checkNotNullExpressionValue(valueOf5, "add(...)");
                }
                return valueOf5;
            case 5:
                // Sums the gross amounts of the visible items only.
                Iterable<ProductReturnLine> visibleItems9 = this.cart.getVisibleItems();
                BigDecimal valueOf6 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf6, "valueOf(...)");
                for (ProductReturnLine productReturnLine6 : visibleItems9) {
                    valueOf6 = valueOf6.add(productReturnLine6.getGrossAmount());
                    Intrinsics.checkNotNullExpressionValue(valueOf6, "add(...)");
                }
                return valueOf6;
            case 6:
                Iterable<ProductReturnLine> visibleItems10 = this.cart.getVisibleItems();
                BigDecimal valueOf7 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf7, "valueOf(...)");
                for (ProductReturnLine productReturnLine7 : visibleItems10) {
                    valueOf7 = valueOf7.add(productReturnLine7.getBalance());
                    Intrinsics.checkNotNullExpressionValue(valueOf7, "add(...)");
                }
                return valueOf7;
            case 7:
                Iterable<ProductReturnLine> entryList11 = this.cart.getEntryList();
                BigDecimal valueOf8 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf8, "valueOf(...)");
                for (ProductReturnLine productReturnLine8 : entryList11) {
                    // The entry-list sum accumulates through WorkUtils.addNormalized, while the
                    // visible-item sum below uses plain add; the two sums are added before being
                    // passed to com.bumptech.glide.l.F.
                    valueOf8 = WorkUtils.addNormalized((BigDecimal) productReturnLine8.unitPrice.getValue(), valueOf8, "add(...)");
                }
                Iterable<ProductReturnLine> visibleItems11 = this.cart.getVisibleItems();
                BigDecimal valueOf9 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf9, "valueOf(...)");
                for (ProductReturnLine productReturnLine9 : visibleItems11) {
                    // The unitPrice value is cast to BigDecimal, so a value of any other type
                    // throws ClassCastException.
                    valueOf9 = valueOf9.add((BigDecimal) productReturnLine9.unitPrice.getValue());
                    Intrinsics.checkNotNullExpressionValue(valueOf9, "add(...)");
                }
                BigDecimal add4 = valueOf8.add(valueOf9);
                Intrinsics.checkNotNullExpressionValue(add4, "add(...)");
                return com.bumptech.glide.l.F(add4);
            case 8:
                return this.cart.getQuantityTotal();
            case 9:
                Iterable<ProductReturnLine> entryList12 = this.cart.getEntryList();
                // Flattens the items built from each entry's productNumbers into one list, in
                // entry order and then item order; buildItems runs once per entry on every call.
                ArrayList arrayList = new ArrayList();
                for (ProductReturnLine productReturnLine10 : entryList12) {
                    CollectionsKt.addAll(arrayList, productReturnLine10.productNumbers.buildItems());
                }
                return arrayList;
            case 10:
                ReturnProductionNumberState cartState2 = this.cart;
                // Filters the selected entries as kind 0 does, then sums their remaining amounts;
                // with no selected entries the result is zero.
                List selectedEntries = new ArrayList();
                Iterator entryIterator = cartState2.entries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if (((ProductReturnLine) entry).isSelected()) {
                        selectedEntries.add(entry);
                    }
                }
                BigDecimal valueOf10 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf10, "valueOf(...)");
                Iterator it = selectedEntries.iterator();
                while (it.hasNext()) {
                    valueOf10 = valueOf10.add(((ProductReturnLine) it.next()).getRemainingAmount());
                    Intrinsics.checkNotNullExpressionValue(valueOf10, "add(...)");
                }
                return valueOf10;
            case 11:
                // True when the cart has at least one entry.
                return Boolean.valueOf(!this.cart.entries.isEmpty());
            case 12:
                // True only when numbers are missing and every entry is selected.
                boolean allSelected = true;
                if (((Boolean) this.cart.missingNumbers.getValue()).booleanValue()) {
                    // With missing numbers flagged and no entries at all, the loop finds no
                    // unselected entry, so the result stays true.
                    ListIterator selectionIterator = this.cart.entries.listIterator();
                    while (selectionIterator.hasNext()) {
                        if (!((ProductReturnLine) selectionIterator.next()).isSelected()) {
                            allSelected = false;
                            break;
                        }
                    }
                } else {
                    allSelected = false;
                }
                return Boolean.valueOf(allSelected);
            case 13:
                ReturnProductionNumberState cartState3 = this.cart;
                // Sums subtotals over the raw entries collection, not over getEntryList or
                // getVisibleItems as kinds 1 and 4 do.
                BigDecimal valueOf11 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(valueOf11, "valueOf(...)");
                Iterator it2 = cartState3.entries.iterator();
                while (it2.hasNext()) {
                    valueOf11 = valueOf11.add(((ProductReturnLine) it2.next()).getSubtotal());
                    Intrinsics.checkNotNullExpressionValue(valueOf11, "add(...)");
                }
                return valueOf11;
            default:
                Iterable<ProductReturnLine> entries = this.cart.entries;
                // Groups entries by their product's sales type id, keeping keys in first-seen
                // order; an entry with no product, or one whose id is null, goes under the null
                // key. For example, lines with ids 5, 7 and 5 produce {5=[first, third],
                // 7=[second]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : entries) {
                    ProductNotReturnModel productNotReturnModel = ((ProductReturnLine) obj).product;
                    Long salesTypeId = productNotReturnModel != null ? productNotReturnModel.getSalesTypeId() : null;
                    Object obj2 = linkedHashMap.get(salesTypeId);
                    if (obj2 == null) {
                        // The list returned by WorkUtils.putNewList receives this entry; later
                        // entries with the same key find whatever that call stored in the map.
                        obj2 = WorkUtils.putNewList(linkedHashMap, salesTypeId);
                    }
                    ((List) obj2).add(obj);
                }
                return linkedHashMap;
        }
    }
}
