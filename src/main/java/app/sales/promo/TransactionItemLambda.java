package app.sales.promo;

import common.UiHelpers;

import app.promo.domain.SalesPromoDomain;

public final class TransactionItemLambda implements Ru.n_2 {

    public final int FPlugin;
    public final int index;
    public final boolean isSelected;
    public final SalesPromoDomain promo;
    public final Long selectedId;
    public final Ru.k_2 modifier;
    public final int onClick;
    public final int onSelect;

    /**
     * The last argument picks the target. i2 is passed on OR-ed with 1, and i3 is passed on
     * unchanged.
     */
    public TransactionItemLambda(SalesPromoDomain salesPromoDomain, boolean z, Long l, int i, Ru.k_2 callback, int i2, int i3, int i4) {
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
    public final Object u(Object composer, Object num) {
        // FPlugin 0 goes to ComposeScreens.PromoItem, any other value to UiHelpers.PromoItem, with
        // identical arguments.
        switch (this.FPlugin) {
            case 0:
                ((Integer) num).intValue();
                ComposeScreens.PromoItem(this.promo, this.isSelected, this.selectedId, this.index, this.modifier, (androidx.compose.runtime.o) composer, androidx.compose.runtime.p_2.b0(this.onClick | 1), this.onSelect);
                return Fu.n_2.a;
            default:
                ((Integer) num).intValue();
                UiHelpers.PromoItem(this.promo, this.isSelected, this.selectedId, this.index, this.modifier, (androidx.compose.runtime.o) composer, androidx.compose.runtime.p_2.b0(this.onClick | 1), this.onSelect);
                return Fu.n_2.a;
        }
    }
}
