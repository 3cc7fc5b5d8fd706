/*
 * Restart lambda for two empty-voucher message composables that take only a modifier. invoke casts
 * the composer, checks that the changed argument is an Integer, and calls the section picked by
 * caseId with changed ORed with 1 and defaults passed as given.
 */
package app.ui.compose2;

import xr.SharedUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseId 0 and 1 pick the two SharedUi sections (the other caseIds' body, which nothing builds,
 * is in ModifierIntLambdaMergedCode).
 */
public final class ModifierIntLambda implements Function2 {

    public final int caseId;
    public final Modifier modifier;
    /**
     * changed and defaults are the flag words the composable received; they are stored unchanged
     * and handed back on each invoke.
     */
    public final int changed;
    public final int defaults;

    public ModifierIntLambda(Modifier modifier, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.caseId;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        // Only caseId 0 gets EmptyVoucherAccountMessage; every other value, not just 1, falls to
        // EmptyVoucherMessage.
        switch (selected) {
            case 0:
                SharedUi.EmptyVoucherAccountMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            default:
                SharedUi.EmptyVoucherMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
