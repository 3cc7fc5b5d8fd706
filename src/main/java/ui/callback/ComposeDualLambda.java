/*
 * Captures the arguments of a title bar composable so that calling it with a Composer renders
 * CommonUtils.showTitleBar with them.
 */
package ui.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.CommonUtils;


public final class ComposeDualLambda implements Function2 {
    // Chooses which composable invoke() renders: 0 for the modifier form, 1 for the title bar.
    public final int variant;
    public final boolean checked;
    public final Object first;
    public final boolean enabled;
    public final int changed;
    public final String text;
    public final Object second;

    /**
     * The only constructor fixes variant at 1 and stores the button and back callbacks as plain
     * Objects in first and second.
     */
    public ComposeDualLambda(String text, boolean enabled, boolean checked, Function0 onButtonClick, Function0 onBackClick, int changed) {
        this.variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.first = onButtonClick;
        this.second = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        ((Integer) obj2).intValue();
        // The switch has only a default branch, so every call renders the title bar whatever
        // variant holds.
        switch (this.variant) {
            default:
                // changed gets its lowest bit set before it is normalised.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first and second are cast back to Function0, matching what the constructor
                // stored.
                CommonUtils.showTitleBar(this.text, this.enabled, this.checked, (Function0) this.first, (Function0) this.second, p, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
