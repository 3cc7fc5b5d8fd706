/*
 * Serves as a Compose restart lambda that re-calls ComposeComponents.LorvoZaSection with the
 * modifier, flag, list, number, Long and three callbacks captured at construction. invoke takes a
 * Composer and a boxed Integer. The single constructor fixes variant to 1, and every variant goes
 * through the default branch.
 */
package app.ui.content;

import java.util.List;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ReportFilterComposable implements Function2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;

    public final androidx.compose.ui.Modifier modifier;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int number;

    public final Object fourth;

    public final boolean flag;

    /**
     * Stored as Function but always cast to Function2 in invoke; the only constructor takes a
     * Function2, so the cast holds.
     */
    public final Function function;

    public final int changed;

    /**
     * defaults is passed to LorvoZaSection unchanged, while changed gets its low bit set and goes
     * through updateChangedFlags first.
     */
    public final int defaults;

    /**
     * Fixed to variant 1. second is a boxed Long cast back to Long, so a null value reaches
     * LorvoZaSection as null.
     */
    public ReportFilterComposable(androidx.compose.ui.Modifier modifier, boolean flag, List first, int number, Long second, Function1 third, Function1 fourth, Function2 function, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 1 (variant 0, FilterSummaryRow's restart lambda, waits in ReportFilterComposableMergedCode).
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be a List, and third and fourth must be Function1 values; the
                // constructor's parameter types guarantee this.
                ComposeComponents.LorvoZaSection(this.modifier, this.flag, (List) this.first, this.number, (Long) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.function, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
