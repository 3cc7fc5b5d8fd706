/*
 * Serves as a Compose restart lambda that re-calls SalesUtilsKt.ticketItemHeader with the captured
 * dimensions, screen state, flag and Function0, taking a Composer and a boxed Integer as its two
 * arguments.
 */
package app.ui.content;




import app.export.SalesUtilsKt;
import ticket.KitchenItemDimens;
import ticket.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class PrintPaperComposable implements Function2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Declared as Function but cast in u() to Function2, Function0 or Function1 depending on variant.
     */
    public final Function function;

    public final boolean flag;

    public final int changed;

    /**
     * variant is stored, but invoke has only a default branch, so every value leads to the same
     * call.
     */
    public PrintPaperComposable(Object first, Object second, boolean flag, Function function, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The casts run here, not in the constructor. A first that is not a
                // KitchenItemDimens, or a function that is not a Function0, fails with
                // ClassCastException only when the lambda runs.
                SalesUtilsKt.ticketItemHeader((KitchenItemDimens) this.first, (ScreenState) this.second, this.flag, (Function0) this.function, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
