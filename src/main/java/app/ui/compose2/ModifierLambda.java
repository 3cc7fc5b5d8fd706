/*
 * Restart lambda for two composables that each take a modifier, two booleans and one more
 * argument: a status label given a string, and a checkbox surface given a callback. The
 * constructor used fixes caseId, invoke dispatches on it, and both branches pass changed ORed with
 * 1 and defaults unchanged.
 */
package app.ui.compose2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.scheduler.ListUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes caseId. So payload is a String exactly when caseId is 0 and a Function1 when
 * it is 1, and u casts payload on that basis.
 */
public final class ModifierLambda implements Function2 {

    public final int caseId;
    public final Modifier modifier;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ModifierLambda(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.caseId = 0;
        this.modifier = modifier;
        this.payload = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The booleans come before the callback here, the reverse of the first constructor's order,
     * and match the parameter order of CheckboxSurface.
     */
    public ModifierLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, Function1 callback, int changed, int defaults) {
        this.caseId = 1;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // caseId is final and only set to 0 or 1, so the default branch runs only for caseId 1,
        // and its Function1 cast matches what the second constructor stored.
        switch (this.caseId) {
            case 0:
                ((Integer) changedArg).intValue();
                ConfirmAccessScreenKt.StatusLabel(this.modifier, (String) this.payload, this.firstFlag, this.secondFlag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ListUtils.CheckboxSurface(this.modifier, this.firstFlag, this.secondFlag, (Function1) this.payload, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
