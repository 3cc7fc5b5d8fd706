/*
 * Calls ItemActionComponents.categoryRows again with the modifier, enabled flag, size, click
 * handler and default mask captured when this lambda was built. The change flags passed in are
 * read but ignored. The captured flags, with their lowest bit set, go through updateChangedFlags
 * instead.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCardLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ float $width;
    public final /* synthetic */ float $height;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ItemCardLambda(Modifier modifier, boolean z, float f, float f2, Function1 function1, int i, int i2) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$width = f;
        this.$height = f2;
        this.$onClick = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $changed$iv$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ItemActionComponents.categoryRows(this.$modifier, this.$enabled, this.$width, this.$height, this.$onClick, composer, $changed$iv$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
