/*
 * Captures a modifier, a click callback, a content lambda and Compose flags, so that the search
 * bar can be composed again later through invoke(composer, int).
 */
package app.register.compose;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays the composable with the captured arguments: variant 0 calls SearchBar (variants 1 and
 * the rest, which nothing builds, are in SwitchableComposableMergedCode).
 */
public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final Function1 $content;
    public final int $$changed;
    public final int $$default;

    public SwitchableComposable(androidx.compose.ui.Modifier modifier, Function0 onClick, Function1 content, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every variant value reaches SearchBar.
        switch (this.variant) {
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed above but ignored. The flags come from $$changed
                // with bit 0 set, passed through updateChangedFlags, while $$default goes to
                // SearchBar unchanged.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeComponents.SearchBar(this.$modifier, this.$onClick, this.$content, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
