package app.ui.compose2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.scheduler.ListUtils;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * Each constructor fixes caseId. So payload is a String exactly when caseId is 0 and a Ru.k_2 when
 * it is 1, and u casts payload on that basis.
 */
public final class ModifierLambda implements Ru.n_2 {

    public final int caseId;
    public final m_2 modifier;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ModifierLambda(m_2 modifier, String text, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.caseId = 0;
        this.modifier = modifier;
        this.payload = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the String constructor: the flags come before the payload here.
     */
    public ModifierLambda(m_2 modifier, boolean firstFlag, boolean secondFlag, Ru.k_2 callback, int changed, int defaults) {
        this.caseId = 1;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                ((Integer) changedArg).intValue();
                ConfirmAccessScreenKt.StatusLabel(this.modifier, (String) this.payload, this.firstFlag, this.secondFlag, (o) composerArg, p_2.b0(this.changed | 1), this.defaults);
                return Fu.n_2.a;
            // Only caseId 1 reaches this branch, since no constructor sets any other value.
            default:
                ((Integer) changedArg).intValue();
                ListUtils.ToggleRow(this.modifier, this.firstFlag, this.secondFlag, (Ru.k_2) this.payload, (o) composerArg, p_2.b0(this.changed | 1), this.defaults);
                return Fu.n_2.a;
        }
    }
}
