/*
 * Captures a Modifier, a long value and two flag ints, and repeats a
 * BlissNotFoundScreen.VerticalDivider call with them when invoked with a Composer.
 */
package compose3;

import kotlin.jvm.functions.Function2;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Passed to VerticalDivider in its second position, unchanged.
     */
    public final long value;
    public final int flags;
    public final int changed;

    public ModifiedComposable(final Modifier modifier, final long value, final int flags, final int changed) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer is taken from the call's arguments; everything else comes from fields.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The lowest bit is ORed into the captured flags before updateChangedFlags, and changed is
        // passed through unchanged.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier = this.modifier;
        final long value = this.value;
        BlissNotFoundScreen.VerticalDivider(modifier, value, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
