/*
 * Takes a minimum selling quantity and writes it into the cart holder's item through
 * SalesProductItemDomain.copy. It then pairs every line of the captured list with one shared flag
 * telling whether currentQty is below that minimum. All three variants run identical code. The
 * result is a new ArrayList of Pair(line, Boolean) in the list's iteration order, and the captured
 * list is only read.
 */
package app.actions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SellingQtyMapper implements Function1 {
    public final int variant;
    /**
     * Its item is replaced on every invoke, before the quantity comparison runs.
     */
    public final SalesProductLine cartHolder;
    /**
     * Compared against each incoming minimum. invoke never changes it.
     */
    public final BigDecimal currentQty;
    /**
     * Elements are cast to SalesProductLine one by one in the loop. Any other element type throws
     * ClassCastException partway through, after cartHolder has already been updated.
     */
    public final List items;

    public SellingQtyMapper(SalesProductLine salesProductLine, BigDecimal bigDecimal, List list, int i) {
        this.variant = i;
        this.cartHolder = salesProductLine;
        this.currentQty = bigDecimal;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BigDecimal it = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it, "minimumSellingQty");
                SalesProductLine salesProductLine = this.cartHolder;
                // The minimum goes in as the tenth argument, and the trailing -1, -1, 1535 are the
                // same in all three cases. An edit to this call must therefore be repeated in the
                // other two branches.
                salesProductLine.setItem(SalesProductItemDomain.copy(salesProductLine.getItem(), false, null, null, null, null, null, null, null, null, it, -1, -1, 1535));
                // The flag is true only when currentQty is strictly less than the minimum.
                // currentQty 3 against minimum 5 gives compareTo -1, so true. 5 against 5 gives 0,
                // so false. compareTo ignores scale, so 5.0 against 5 also counts as equal.
                boolean zIsAboveMinSellQty = this.currentQty.compareTo(it) < 0;
                List list = this.items;
                // The initial capacity is the list's size when it is a Collection, otherwise 10.
                // An empty list gives an empty result, but cartHolder has still been updated.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // Every pair carries the same Boolean, computed once above, because the flag
                    // depends only on currentQty and the minimum, not on the line.
                    arrayList.add(new Pair((SalesProductLine) it2.next(), Boolean.valueOf(zIsAboveMinSellQty)));
                }
                return arrayList;
            // Same steps as case 0, with the same copy arguments and the same comparison.
            case 1:
                BigDecimal it3 = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it3, "minimumSellingQty");
                SalesProductLine salesProductLine2 = this.cartHolder;
                salesProductLine2.setItem(SalesProductItemDomain.copy(salesProductLine2.getItem(), false, null, null, null, null, null, null, null, null, it3, -1, -1, 1535));
                boolean zIsAboveMinSellQty2 = this.currentQty.compareTo(it3) < 0;
                List list2 = this.items;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(new Pair((SalesProductLine) it4.next(), Boolean.valueOf(zIsAboveMinSellQty2)));
                }
                return arrayList2;
            default:
                BigDecimal it5 = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it5, "minimumSellingQty");
                SalesProductLine salesProductLine3 = this.cartHolder;
                salesProductLine3.setItem(SalesProductItemDomain.copy(salesProductLine3.getItem(), false, null, null, null, null, null, null, null, null, it5, -1, -1, 1535));
                boolean zIsAboveMinSellQty3 = this.currentQty.compareTo(it5) < 0;
                List list3 = this.items;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it6 = list3.iterator();
                while (it6.hasNext()) {
                    arrayList3.add(new Pair((SalesProductLine) it6.next(), Boolean.valueOf(zIsAboveMinSellQty3)));
                }
                return arrayList3;
        }
    }
}
