/*
 * Repeats a ComposeScreens.PromoItem call for one promo when Compose recomposes that row. The
 * constructor captures the promo, the selection flag, a Long, the row index, the click callback
 * and two int flag words. invoke passes them back with the new composer and ignores the flags in
 * num.
 */
package app.sales.promo;

import app.promo.domain.SalesPromoDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionItemLambda implements Function2 {

    public final int FPlugin;
    public final int index;
    public final boolean isSelected;
    public final SalesPromoDomain promo;
    public final Long selectedId;
    public final Function1 modifier;
    public final int onClick;
    public final int onSelect;

    /**
     * The last argument picks the variant and is stored in FPlugin; the two ints before it become
     * onClick and onSelect.
     */
    public TransactionItemLambda(SalesPromoDomain salesPromoDomain, boolean z, Long l, int i, Function1 callback, int i2, int i3, int i4) {
        this.FPlugin = i4;
        this.promo = salesPromoDomain;
        this.isSelected = z;
        this.selectedId = l;
        this.index = i;
        this.modifier = callback;
        this.onClick = i2;
        this.onSelect = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Every FPlugin goes to ComposeScreens.PromoItem, with identical arguments.
        switch (this.FPlugin) {
            case 0:
                ((Integer) num).intValue();
                // onClick carries the changed flags and has bit 0 set to force a redraw; onSelect
                // is passed through untouched as the last int.
                ComposeScreens.PromoItem(this.promo, this.isSelected, this.selectedId, this.index, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1), this.onSelect);
                return Unit.INSTANCE;
            default:
                ((Integer) num).intValue();
                ComposeScreens.PromoItem(this.promo, this.isSelected, this.selectedId, this.index, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1), this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
