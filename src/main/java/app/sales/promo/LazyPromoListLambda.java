/*
 * Fills a LazyColumn with one row per promo and then one trailing item. The constructor captures
 * the promo list, a selection flag, a Long and a click callback, and FPlugin picks the variant.
 * Variant 0 builds its rows with PromoItemLambda variant 0 and ends with
 * ItemSpacerComposables.itemSpacerLambda; any other value uses PromoItemLambda variant 1 and ends
 * with app.sellanix.PromoComposables.promoSpacerContent. The row count is read once from size(),
 * so the items.get(index) in PromoItemLambda relies on the list not shrinking afterwards.
 */
package app.sales.promo;

import java.util.List;

import app.composables.ListInvoker;
import app.sellanix.PromoComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyPromoListLambda implements Function1 {

    public final int FPlugin;
    public final List items;
    public final boolean isSelected;
    public final Long index;
    public final Function1 onClick;

    public LazyPromoListLambda(List list, boolean z, Long l, Function1 function1, int i) {
        this.FPlugin = i;
        this.items = list;
        this.isSelected = z;
        this.index = l;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.FPlugin) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                // An empty list gives zero rows, so only the trailing item is shown.
                int size = list.size();
                ListInvoker keys = new ListInvoker(4, list);
                PromoItemLambda focusOption = new PromoItemLambda(list, this.isSelected, this.index, this.onClick, 0);
                // The key argument stays null and the ListInvoker goes in the third slot, which
                // LazyListScope.items takes as the per-index content type; the row content is
                // wrapped in a tracked ComposableLambdaImpl.
                LazyColumn.items(size, null, keys, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, focusOption));
                // Added after all rows, so the 16-unit spacer is always the column's last entry.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ItemSpacerComposables.itemSpacerLambda);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                ListInvoker keys2 = new ListInvoker(17, list2);
                PromoItemLambda focusOption2 = new PromoItemLambda(list2, this.isSelected, this.index, this.onClick, 1);
                LazyColumn2.items(size2, null, keys2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, focusOption2));
                // Same layout as case 0, but the trailing item comes from
                // app.sellanix.PromoComposables instead of ItemSpacerComposables.
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) PromoComposables.promoSpacerContent);
                return Unit.INSTANCE;
        }
    }
}
