/*
 * Restart lambda that calls one of two duration-option composables again with the modifier, the
 * two longs and the callback captured at construction. Kind 0 calls SharedUi.BackupDurationOption
 * and any other kind calls ReportUiHelpers.backupDurationOption, with the same arguments in the
 * same order.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.report.ReportUiHelpers;
import xr.SharedUi;

import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long firstValue;
    public final Function1 callback;
    public final long secondValue;
    /**
     * The caller's changed flags. invoke sets the lowest bit before passing them through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    public ComposableContent(Modifier modifier, long firstValue, Function1 function1, long secondValue, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.callback = function1;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number, but its value is not used. Only the captured
        // changed flags reach the composable.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUi.BackupDurationOption(this.modifier, this.firstValue, this.callback, this.secondValue, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReportUiHelpers.backupDurationOption(this.modifier, this.firstValue, this.callback, this.secondValue, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
