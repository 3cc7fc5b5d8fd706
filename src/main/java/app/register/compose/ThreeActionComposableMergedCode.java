// The variant of app.register.compose.ThreeActionComposable that no file of the tree constructs (any value but
// 0), moved here unchanged so that the constructed variant compiles. Outside the build (not-yet-built): it
// joins ThreeActionComposable again when a caller builds it with that variant.
package app.register.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ThreeActionComposableMergedCode {
    androidx.compose.ui.Modifier $modifier;
    Function0 $onSearchClick;
    Function0 $onFavoritesClick;
    Function0 $onRefreshClick;
    int $$changed;
    int $$default;

    Object invoke(Object obj, Object obj2) {
        switch (0) {
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                com.bumptech.glide.d_2.p(this.$modifier, this.$onSearchClick, this.$onFavoritesClick, this.$onRefreshClick, composer2, updatedChanged2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
