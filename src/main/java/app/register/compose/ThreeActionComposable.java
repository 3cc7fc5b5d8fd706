/*
 * Captures a modifier, three click callbacks for search, favourites and refresh, and Compose
 * flags, so that the search top bar can be composed again through invoke(composer, int).
 */
package app.register.compose;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same replay pattern as SwitchableComposable, with three click callbacks. Variant 0 calls
 * SearchTopBar (the other variants, which nothing builds, are in ThreeActionComposableMergedCode).
 */
public final class ThreeActionComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onSearchClick;
    public final Function0 $onFavoritesClick;
    public final Function0 $onRefreshClick;
    public final int $$changed;
    public final int $$default;

    public ThreeActionComposable(androidx.compose.ui.Modifier modifier, Function0 onSearchClick, Function0 onFavoritesClick, Function0 onRefreshClick, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$onSearchClick = onSearchClick;
        this.$onFavoritesClick = onFavoritesClick;
        this.$onRefreshClick = onRefreshClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only a default branch exists, so every variant value calls searchTopBar.
        switch (this.variant) {
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The unboxed int argument is ignored. Bit 0 is set on the captured $$changed
                // before updateChangedFlags, and $$default passes through as given.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The callbacks are passed in the order search, favourites, refresh, matching the
                // constructor's argument order.
                ComposeComponents.searchTopBar(this.$modifier, this.$onSearchClick, this.$onFavoritesClick, this.$onRefreshClick, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
