/*
 * Renders one promo row inside a LazyColumn items block. LazyPromoListLambda builds it with the
 * list, a selection flag, a Long and the click callback. Compose then calls invoke with the item
 * scope, the row index, the composer and the changed flags. invoke turns those flags into a skip
 * decision; when not skipping, it fetches the promo at that index and calls
 * ComposeScreens.PromoItem inside a replaceable group.
 */
package app.sales.promo;

import java.util.List;

import app.promo.domain.SalesPromoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Every FPlugin renders ComposeScreens.PromoItem. The bit handling is the same in both.
 */
public final class PromoItemLambda extends Lambda implements Function4 {

    public final int FPlugin;
    public final List items;
    public final boolean isSelected;
    public final Long modifier;
    public final Function1 onClick;

    public PromoItemLambda(List list, boolean z, Long l, Function1 function1, int i) {
        super(4);
        this.FPlugin = i;
        this.items = list;
        this.isSelected = z;
        this.modifier = l;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object scope, Object num2, Object composer, Object num) {
        switch (this.FPlugin) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index = ((Number) num2).intValue();
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) num).intValue();
                int mask;
                // When bits 1-3 of changed are 0, the composer is asked about the receiver, and 4
                // (changed) or 2 (same) is merged in.
                if ((changed & 14) == 0) {
                    mask = ($composer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                // Bits 4-6 are handled the same way for the index, using 32 for changed and 16 for
                // same.
                if ((changed & 112) == 0) {
                    mask |= $composer.changed(index) ? 32 : 16;
                }
                // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the row skips only on exactly 146.
                // E.g. changed 128 gives mask 130, then 146, so the row skips if the composer
                // allows it; changed 0 gives 18, so it redraws.
                if ((mask & 731) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // get throws if index is outside the list, so the count handed to items must
                    // not exceed the list size.
                    SalesPromoDomain domain2 = (SalesPromoDomain) this.items.get(index);
                    $composer.startReplaceableGroup(41520856);
                    // Only bits 4-6 of mask survive, moved six places up into bits 10-12, the slot
                    // of PromoItem's fourth argument, the index; the receiver bits land in bits
                    // 7-9 and are cut off by 7168. E.g. mask 146 gives (16|2)<<6 = 1152, and 1152
                    // & 7168 = 1024.
                    ComposeScreens.PromoItem(domain2, this.isSelected, this.modifier, index, this.onClick, $composer, (((mask & 112) | (mask & 14)) << 6) & 7168, 0);
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index2 = ((Number) num2).intValue();
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composer;
                int changed2 = ((Number) num).intValue();
                int mask2;
                if ((changed2 & 14) == 0) {
                    mask2 = ($composer2.changed($this$items2) ? 4 : 2) | changed2;
                } else {
                    mask2 = changed2;
                }
                if ((changed2 & 112) == 0) {
                    mask2 |= $composer2.changed(index2) ? 32 : 16;
                }
                if ((mask2 & 731) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    SalesPromoDomain domain3 = (SalesPromoDomain) this.items.get(index2);
                    // Same flag handling as case 0, under a different group key.
                    $composer2.startReplaceableGroup(1770637434);
                    ComposeScreens.PromoItem(domain3, this.isSelected, this.modifier, index2, this.onClick, $composer2, (((mask2 & 112) | (mask2 & 14)) << 6) & 7168, 0);
                    $composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
