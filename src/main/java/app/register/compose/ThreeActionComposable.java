package app.register.compose;

import app.domain.payment.ComposeComponents;

/**
 * Same replay pattern as SwitchableComposable, with three click callbacks. Variant 0 calls
 * SearchTopBar, and any other value calls d_2.p.
 */
public final class ThreeActionComposable implements Ru.n_2 {
    public final int variant;
    public final androidx.compose.ui.m_2 $modifier;
    public final Ru.a_2 $onSearchClick;
    public final Ru.a_2 $onFavoritesClick;
    public final Ru.a_2 $onRefreshClick;
    public final int $$changed;
    public final int $$default;

    public ThreeActionComposable(androidx.compose.ui.m_2 modifier, Ru.a_2 onSearchClick, Ru.a_2 onFavoritesClick, Ru.a_2 onRefreshClick, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$onSearchClick = onSearchClick;
        this.$onFavoritesClick = onFavoritesClick;
        this.$onRefreshClick = onRefreshClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on as in SwitchableComposable, and $$default is passed through.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                // The callbacks go in the order search, favorites, refresh, and that order must
                // match the callee's parameters.
                ComposeComponents.SearchTopBar(this.$modifier, this.$onSearchClick, this.$onFavoritesClick, this.$onRefreshClick, composer, updatedChanged, this.$$default);
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                com.bumptech.glide.d_2.p(this.$modifier, this.$onSearchClick, this.$onFavoritesClick, this.$onRefreshClick, composer2, updatedChanged2, this.$$default);
                return Fu.n_2.a;
        }
    }
}
