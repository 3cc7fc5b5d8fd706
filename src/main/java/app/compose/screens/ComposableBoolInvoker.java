/*
 * Packs a boolean, a callback or model object and Compose change flags into a Function2 that, when
 * called with a Composer and an int, runs one of four composables chosen by caseIndex. The first
 * constructor takes the case from the caller and stores a Function0. The second fixes case 3 and
 * stores a CostInformation in the same callback field. The int argument is unboxed, but its value
 * is never used. Each branch instead builds its changed argument from the stored changedFlags.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.report.model.CostInformation;

import app.sales.promo.UiHelpers;

import conditions.Preconditions;
import kotlin.Unit;

public final class ComposableBoolInvoker implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    /**
     * Typed as Object so that it can hold a Function0 for cases 0 to 2 or a CostInformation for
     * the default branch; each branch casts it back.
     */
    public final Object callback;
    public final int changedFlags;

    public ComposableBoolInvoker(boolean flag, Function0 callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // Invokes the composable selected by caseIndex with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is set before the runtime adjusts the flags, so a stored 6 becomes 7
                // before updateChangedFlags. Every branch repeats this step.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.g.e(this.flag, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                Preconditions.ToggleItem(flag, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                UiHelpers.PrinterStatusBanner(flag, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Requires callback to be a CostInformation. Only the second constructor stores one
            // and sets caseIndex 3; the first types callback as Function0.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike cases 0 to 2, the model goes first here and the boolean second.
                Preconditions.CostInformationItem((CostInformation) this.callback, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableBoolInvoker(CostInformation costInformation, boolean usage, int changedFlags) {
        this.caseIndex = 3;
        this.callback = costInformation;
        this.flag = usage;
        this.changedFlags = changedFlags;
    }
}
