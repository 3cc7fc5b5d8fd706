/*
 * Restart callback that calls a title composable with the stored Modifier and RegisterState:
 * variant 0 calls SharedUi.TopBarTitle and any other value calls ReportUiHelpers.ReportTitle. Both
 * branches derive flags the same way and return Unit.INSTANCE.
 */
package app.compose;

import xr.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final RegisterState state;
    public final int changed;
    /**
     * Only 0 is special-cased, so 1, -1 or 5 all select ReportTitle.
     */
    public final int variant;

    public ModifiedContent(androidx.compose.ui.Modifier modifier, RegisterState registerState, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = registerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selected = this.variant;
        // The flags argument that follows is unboxed and ignored; a non-Integer there throws
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (selected) {
            case 0: {
                // Bit 0 is set before updateChangedFlags, so a stored changed of 4 is passed in as
                // 5.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                RegisterState registerState = this.state;
                SharedUi.TopBarTitle(modifier, registerState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                RegisterState state = this.state;
                app.ui.report.ReportUiHelpers.ReportTitle(modifier, state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
