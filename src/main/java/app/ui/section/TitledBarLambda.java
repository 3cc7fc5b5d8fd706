/*
 * Composable-lambda wrapper that holds the arguments for
 * ConfirmAccessScreenKt.EmployeeAccessScreen and replays them on invoke, returning Unit.
 */
package app.ui.section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.payment.ui6.ConfirmAccessScreenKt;

import kotlin.Unit;

// Adapter lambda that wraps EmployeeAccessScreen composable for nested lambda composition
public final class TitledBarLambda implements Function2 {
    public final String label;
    public final String hint;
    public final long background;
    public final Function0 action;
    public final Function0 template;
    /**
     * Despite the name, this holds the changed-flags value; invoke ORs it with 1 and passes it
     * through updateChangedFlags before the call.
     */
    public final int subscription;

    public TitledBarLambda(String label, String hint, long background, Function0 action, Function0 template, int flags) {
        this.label = label;
        this.hint = hint;
        this.background = background;
        this.action = action;
        this.template = template;
        this.subscription = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed and discarded, so the stored mask alone decides
        // what EmployeeAccessScreen receives.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(this.subscription | 1);
        ConfirmAccessScreenKt.EmployeeAccessScreen(this.label, this.hint, this.background, this.action, this.template, composer, b0);
        return Unit.INSTANCE;
    }
}
