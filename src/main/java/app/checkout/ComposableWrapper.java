/*
 * Adapts one of two composable calls to the Function2 (composer, force) shape that Compose uses to
 * re-run a restartable call. The constructor you choose fixes kind. The DetailState-first
 * constructor sets 0 and routes invoke to A1_2.e. The callbacks-first one sets 1 and routes to
 * CydeVanRenderer.showCancelDialog. Both routes pass the same captured state, three callbacks and
 * defaults mask, after adjusting the stored change bits.
 */
package app.checkout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.mapping.CydeVanRenderer;
import app.sales.detail.DetailState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    /**
     * kind is never passed in; the constructor used sets it, 0 for the DetailState-first one and 1
     * for the callbacks-first one.
     */
    public final int kind;
    public final DetailState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * changed holds the caller's Compose change bits and defaults its default mask; both are kept
     * so invoke can replay the call with the same arguments.
     */
    public final int changed;
    public final int defaults;

    public ComposableWrapper(DetailState detailState, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed, int defaults) {
        this.kind = 0;
        this.state = detailState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) forceObject).intValue();
                // Bit 1 is set on a copy of the stored flags before updateChangedFlags, so stored
                // changed 6 is passed on as 7; the field itself stays 6.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                A1_2.e(updatedChanged, this.defaults, this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) forceObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any kind other than 0 lands here, and only the second constructor produces such
                // a kind.
                CydeVanRenderer.showCancelDialog(updatedChanged, this.defaults, this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the argument order separates this constructor from the first, so swapping DetailState
     * to the front silently routes invoke to the other composable.
     */
    public ComposableWrapper(Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, DetailState detailState, int changed, int defaults) {
        this.kind = 1;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.state = detailState;
        this.changed = changed;
        this.defaults = defaults;
    }
}
