/*
 * Stores the arguments of one of two composable calls and replays them when invoked as a Compose
 * function of (Composer, changed). The constructor taking a Function1 sets kind 1 and leads to
 * PosUtils.TwoColumnGrid. The one taking a Painter sets kind 0 and leads to
 * BillScreens.EmptyState. Both calls receive the stored modifier, elevation, enabled flag and
 * default flags.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.BillScreens;
import app.shift.detail2.PosUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeCallAdapter implements Function2 {
    public final boolean enabled;
    /**
     * Holds a Function1 when kind is 1 and a Painter when kind is 0; each constructor sets both
     * fields together, so the casts in invoke match.
     */
    public final Object content;
    public final float elevation;
    public final Modifier modifier;
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;


    public ComposeCallAdapter(final Modifier modifier, final float elevation, final boolean enabled, final Function1 function1, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeCallAdapter(final boolean enabled, final Painter painter, final float elevation, final Modifier modifier, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = painter;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Any kind other than 0 takes the default branch, which is where kind 1 lands.
        switch (this.kind) {
            default: {
                final boolean enabled = this.enabled;
                final Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, and
                // defaultFlags passes through unchanged.
                PosUtils.TwoColumnGrid(this.modifier, this.elevation, enabled, (Function1)this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                final Modifier modifier = this.modifier;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final boolean enabled2 = this.enabled;
                final Object painter = this.content;
                BillScreens.EmptyState(enabled2, (Painter)painter, this.elevation, modifier, composer2, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
