// Kinds 0 (PosComposeKt.NavigationBar) and 1 (PosComposeKt.NonCashPanel) of app.employeeaccess.ComposableLambda, which no class
// constructs (only kind 2, UiHelpers.LazyItemList's restart lambda, is built), moved here unchanged so that the built kind compiles.
// Outside the build (not-yet-built): they join ComposableLambda again when a caller constructs them.
package app.employeeaccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import app.pos.ui.PosComposeKt;
import app.ui.orderprocess.AccessAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract class ComposableLambdaMergedCode {
    public ComposableLambda(Function0 function0, Function1 function1, Function0 function02, AccessAction accessAction, long value, int changed, int defaults) {
        this.kind = 0;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.fourth = accessAction;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1 the modifier goes into third and the function into first, matching the
     * NonCashPanel casts.
     */
    public ComposableLambda(Modifier modifier, long value, List list, DialogProperties dialogProperties, Function0 function0, int changed, int defaults) {
        this.kind = 1;
        this.third = modifier;
        this.value = value;
        this.second = list;
        this.fourth = dialogProperties;
        this.first = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    static Object invoke(ComposableLambda lambda, Object obj, Object obj2) {
        switch (lambda.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is ORed in before passing it on, while defaults is
                // passed through unchanged. Every branch does this the same way.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.NavigationBar((Function0) this.first, (Function1) this.second, (Function0) this.third, (AccessAction) this.fourth, this.value, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.NonCashPanel((Modifier) this.third, this.value, (List) this.second, (DialogProperties) this.fourth, (Function0) this.first, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
