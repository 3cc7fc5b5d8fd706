package Cl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.delegates2.ObjectDispatcher;
import app.onboarding.OnboardingTrialScreenDimen;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the trial panel (ExpenseDetailUiKt.trialPanel, kind 28): a recomposition calls it
 * again with the arguments it was first given.
 */
public final class c_2 implements Function2 {
    public final Modifier modifier;
    public final OnboardingTrialScreenDimen dimen;
    public final ObjectDispatcher state;
    public final Function0 onClickSubmit;
    public final int changed;
    public final int defaults;
    public final int kind;

    public c_2(Modifier modifier, OnboardingTrialScreenDimen dimen, ObjectDispatcher state, Function0 onClickSubmit, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.dimen = dimen;
        this.state = state;
        this.onClickSubmit = onClickSubmit;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The lowest bit of changed is set, as in every restart: the call is forced.
        ExpenseDetailUiKt.trialPanel(this.modifier, this.dimen, this.state, this.onClickSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
