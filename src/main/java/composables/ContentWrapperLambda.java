/*
 * Captures the arguments of one ComposeHelpers.ActionButtonRow call so that Compose can restart
 * the composable with the same values. invoke receives the composer, replays the call with those
 * values and returns Unit.
 */
package composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.ComposeHelpers;
import kotlin.Unit;

public final class ContentWrapperLambda implements Function2 {
    public final Modifier $modifier;
    public final PaddingValues $padding;
    public final float $weight;
    public final Function1 $onSelect;
    public final int $changed;
    public final int $default;

    public ContentWrapperLambda(Modifier modifier, PaddingValues padding, float weight, Function1 onSelect, int changed, int defaults) {
        this.$modifier = modifier;
        this.$padding = padding;
        this.$weight = weight;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the lowest bit on in the captured changed flags before updateChangedFlags adjusts
        // them, while the defaults mask passes through untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeHelpers.ActionButtonRow(this.$modifier, this.$padding, this.$weight, this.$onSelect, composer, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
