// Variants 0, 2 and the default of app.dropdown.ComposableBridge, which no file of the tree builds (only ComposeComponents'
// search button installs variant 1), moved here unchanged. Outside the build (not-yet-built): each joins
// ComposableBridge again when its composable builds it with that variant.
package app.dropdown;

import app.printer.ui.BillScreens;
import app.shift.detail2.PosUtils;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class ComposableBridgeMergedCode {
    public Function0 content;
    public int changed;

    public final Object invoke(int variant, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The lowest bit is always set before the value is passed on. For example, 6
                // becomes 7, and 7 stays 7.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2_2.q(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosUtils.EmptyStateContent(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillScreens.TutorialLink(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
