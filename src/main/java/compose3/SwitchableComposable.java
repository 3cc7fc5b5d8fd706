/*
 * Captures the arguments for BlissNotFoundScreen.showDivider together with a variant number, and
 * replays that call when invoked with a Composer.
 */
package compose3;

import kotlin.jvm.functions.Function2;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * One class serves two calls chosen by variant. Both call showDivider (the backdrop for any
 * variant other than 0) with the same captured arguments.
 */
public final class SwitchableComposable implements Function2 {
    public final float alpha;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final long value;
    public final int variant;

    /**
     * The last parameter, n, becomes variant. The other values are stored as given and are never
     * modified.
     */
    public SwitchableComposable(final Modifier modifier, final long value, final float alpha, final int flags, final int changed, final int n) {
        this.variant = n;
        this.modifier = modifier;
        this.value = value;
        this.alpha = alpha;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every variant value reaches one of the two branches, and both build identical arguments.
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The lowest bit is ORed into flags before updateChangedFlags, and changed is
                // passed through as captured.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier modifier = this.modifier;
                final long value = this.value;
                // showDivider takes its arguments in a different order from the constructor:
                // alpha, the two flag ints, value, the Composer, and then the modifier.
                BlissNotFoundScreen.showDivider(this.alpha, changedFlags, this.changed, value, composer, modifier);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier modifier2 = this.modifier;
                final long value2 = this.value;
                BlissNotFoundScreen.showDivider(this.alpha, changedFlags, this.changed, value2, composer, modifier2);
                return Unit.INSTANCE;
            }
        }
    }
}
