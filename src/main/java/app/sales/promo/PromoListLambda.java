/*
 * Restarts one of two promo-list screens when Compose recomposes it. The constructor captures
 * every argument of the earlier call plus two int flag words, and invoke repeats that call with
 * the new composer. Variant 0 calls PromoListScreens.PromoScreen, and any other value calls
 * com.bumptech.glide.PromoLists.PromoListScreen.
 */
package app.sales.promo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoListLambda implements Function2 {

    public final int FPlugin;
    public final String index;
    public final boolean isSelected;
    public final Long selectedId;
    public final List items;
    public final Function1 modifier;
    public final Function0 onClick;
    public final int onSelect;
    public final int onViewRecreated;

    /**
     * The arguments arrive as text, selection flag, Long, list, callback, no-argument callback,
     * changed flags, last int, and finally the variant selector.
     */
    public PromoListLambda(String str, boolean z, Long title, List list, Function1 listener, Function0 function0, int i, int i2, int i3) {
        this.FPlugin = i3;
        this.index = str;
        this.isSelected = z;
        this.selectedId = title;
        this.items = list;
        this.modifier = listener;
        this.onClick = function0;
        this.onSelect = i;
        this.onViewRecreated = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // FPlugin 0 goes to PromoListScreens.PromoScreen, any other value to l.h
        // (PromoLists.PromoListScreen), with the same arguments in the same order.
        switch (this.FPlugin) {
            case 0:
                ((Integer) num).intValue();
                // OR-ing in 1 sets bit 0, which makes the callee recompose instead of skipping;
                // e.g. a stored 146 becomes 147 before updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onSelect | 1);
                // onViewRecreated is passed unchanged as the last int, and the flags arriving in
                // num are read and then ignored.
                PromoListScreens.PromoScreen(this.index, this.isSelected, this.selectedId, this.items, this.modifier, this.onClick, (androidx.compose.runtime.Composer) composer, updatedChanged, this.onViewRecreated);
                return Unit.INSTANCE;
            default:
                ((Integer) num).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onSelect | 1);
                com.bumptech.glide.PromoLists.PromoListScreen(this.index, this.isSelected, this.selectedId, this.items, this.modifier, this.onClick, (androidx.compose.runtime.Composer) composer, updatedChanged2, this.onViewRecreated);
                return Unit.INSTANCE;
        }
    }
}
