/*
 * A restart callback. Each call of invoke calls the separator composable chosen by kind again with
 * the composer it is given, reusing the dimen and changed flags stored when the callback was made.
 */
package separator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dispatch3.AppUtils;
import app.torratix.shift.TorraTixShiftDimen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a separator composable with the arguments it was first called with. Kind 1 is the
 * shift list's item separator.
 */
public final class SeparatorRestart implements Function2 {
    public final Object dimen;
    public final int changed;
    public final int kind;

    public SeparatorRestart(Object dimen, int changed, int kind) {
        this.dimen = dimen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
                // changed | 1 sets bit 0 of the stored flags before updateChangedFlags rewrites
                // them for the restarted call.
                AppUtils.ShiftItemSeparator((TorraTixShiftDimen) this.dimen, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Kind 1 is the only value handled; any other kind throws instead of drawing
                // nothing.
                throw new IllegalArgumentException("Unknown separator kind " + this.kind);
        }
    }
}
