/*
 * Reruns one of two top-bar composables when Compose restarts a recompose scope. invoke receives
 * the Composer and an int that it ignores, and variant picks which function runs with the stored
 * state and flags.
 */
package app.compose;

import app.ui.report.ReportUiHelpers;
import xr.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int variant;
    public final RegisterState state;
    public final int changed;

    public ContentRecomposer(RegisterState registerState, int i, int i2) {
        this.variant = i2;
        this.state = registerState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Setting bit 0 of the stored flags before updateChangedFlags forces the
                    // restarted call to run instead of skipping. The default branch does the same
                    // for every variant other than 0.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SharedUi.TopBarSubtitle(this.state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ReportUiHelpers.topBarServerStatus(this.state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
