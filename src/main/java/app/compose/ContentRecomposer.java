package app.compose;

import app.ui.report.ReportUiHelpers;
import xr.SharedUi;

/**
 * Holds the state and incoming flags so one of two content functions can be re-run with them:
 * variant 0 runs registerContent, and any other value runs topBarServerStatus.
 */
public final class ContentRecomposer implements Ru.n_2 {
    public final int variant;
    public final RegisterState state;
    public final int changed;

    public ContentRecomposer(RegisterState registerState, int i, int i2) {
        this.variant = i2;
        this.state = registerState;
        this.changed = i;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 is forced on in the stored flags before they pass through p_2.b0. Both
                    // branches do the same.
                    int updatedChanged = androidx.compose.runtime.p_2.b0(this.changed | 1);
                    SharedUi.registerContent(this.state, composer, updatedChanged);
                    return Fu.n_2.a;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.p_2.b0(this.changed | 1);
                    ReportUiHelpers.topBarServerStatus(this.state, composer, updatedChanged);
                    return Fu.n_2.a;
                }
        }
    }
}
