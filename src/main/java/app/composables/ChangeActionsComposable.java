/*
 * Adapts a two-argument Compose callback so it can redraw one of two composables later. invoke
 * receives the Composer and an Integer, the stored variant picks the target, and the stored flags
 * and two actions are forwarded. Variants 0 and 1 reach ComposeComponents.ActionButtons; every
 * other value reaches PrinterCountBadge.
 */
package app.composables;

import app.domain.payment.ComposeComponents;
import app.printer4.PrinterItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangeActionsComposable implements Function2 {
    public final int variant;
    public final int firstFlags;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int secondFlags;

    // always selects the printer variant
    public ChangeActionsComposable(int firstFlags, Function0 firstAction, Function0 secondAction, int secondFlags) {
        this.variant = 2;
        this.firstFlags = firstFlags;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (selected) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so firstFlags 6 is passed in as 7 while
                // 7 stays 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                ComposeComponents.ActionButtons(flags, this.secondFlags, this.firstAction, this.secondAction, composer);
                return Unit.INSTANCE;
            case 1:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                app.domain.payment.ComposeComponents.ActionButtons(flags2, this.secondFlags, this.firstAction, this.secondAction, composer);
                return Unit.INSTANCE;
            default:
                // The roles swap here: secondFlags is the value adjusted and sent through
                // updateChangedFlags, while firstFlags goes out untouched; for secondFlags 4 the
                // call receives 5.
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                PrinterItemComposables.PrinterCountBadge(this.firstFlags, flags3, this.firstAction, this.secondAction, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the fields in a different order from the other constructor and lets the caller choose
     * the variant.
     */
    public ChangeActionsComposable(Function0 firstAction, Function0 secondAction, int firstFlags, int secondFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
