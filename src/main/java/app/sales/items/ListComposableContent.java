/*
 * Recompose callback for two product-list composables. invoke takes the Composer and an Integer
 * whose value it ignores, then calls again the composable chosen by variant with the stored list,
 * dimen, list state and compact flag. Both branches set bit 0 of the stored changed mask and pass
 * it through updateChangedFlags, so the re-run is told to recompose rather than skip.
 */
package app.sales.items;

import app.attachments.TitanDimen;
import app.sales.promo.ComposeScreens;
import productlist.ProductLists;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes the variant. The list-first constructor gives 1
 * (ProductLists.ProductList) and the dimen-first one gives 0 (ComposeScreens.ProductList). Swapping
 * argument order therefore selects the other screen.
 */
public final class ListComposableContent implements Function2 {
    public final int variant;
    public final List items;
    public final TitanDimen dimen;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final boolean compact;
    /**
     * Changed bitmask from the original call, reused on every re-invocation.
     */
    public final int changed;

    public ListComposableContent(List list, TitanDimen titanDimen, androidx.compose.foundation.lazy.LazyListState state, boolean z, int i) {
        this.variant = 1;
        this.items = list;
        this.dimen = titanDimen;
        this.state = state;
        this.compact = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer oVar = (Composer) obj;
                ((Integer) obj2).intValue();
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TitanDimen titanDimen = this.dimen;
                boolean z = this.compact;
                ComposeScreens.ProductList(titanDimen, z, this.state, this.items, oVar, b0);
                return Unit.INSTANCE;
            default:
                Composer oVar2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List list = this.items;
                TitanDimen titanDimen2 = this.dimen;
                // ProductLists.ProductList takes its arguments in a different order: the flags
                // first and the Composer in the middle.
                ProductLists.ProductList(b02, this.state, oVar2, list, titanDimen2, this.compact);
                return Unit.INSTANCE;
        }
    }

    public ListComposableContent(TitanDimen titanDimen, boolean z, androidx.compose.foundation.lazy.LazyListState state, List list, int i) {
        this.variant = 0;
        this.dimen = titanDimen;
        this.compact = z;
        this.state = state;
        this.items = list;
        this.changed = i;
    }
}
