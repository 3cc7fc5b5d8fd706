/*
 * Replays a stored call to AppHelpersKt.EdcTransactionTypeList when invoked with a composer, using
 * the modifier, two longs, an int, the list and the callback saved at construction. Bit 0 is set
 * on the changed mask, which then passes through updateChangedFlags; the defaults mask is passed
 * as stored.
 */
package norvodex.ui;

import app.sales.ui.AppHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

import java.util.List;
import kotlin.Unit;

public final class SectionContentFunction implements Function2 {
    // Selects which composable this wrapper re-invokes.
    public final int variant;
    /**
     * Holds the List for variant 0; it is typed Object and cast back in invoke.
     */
    public final Object payload;
    /**
     * Must be a Function2, because variant 0 casts it before the call.
     */
    public final Function callback;
    public final androidx.compose.ui.Modifier modifier;
    public final long longValue;
    public final int intValue;
    public final long secondLongValue;
    public final int changed;
    public final int defaults;

    public SectionContentFunction(androidx.compose.ui.Modifier modifier, long longValue, int intValue, long secondLongValue, List list, Function2 function2, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.longValue = longValue;
        this.intValue = intValue;
        this.secondLongValue = secondLongValue;
        this.payload = list;
        this.callback = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The only constructor sets variant 0, so case 0 always runs; any other value would return
        // Unit without drawing anything.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.compose.ui.Modifier modifier = this.modifier;
                long longValue = this.longValue;
                int intValue = this.intValue;
                long secondLongValue = this.secondLongValue;
                List list = (List) this.payload;
                Function2 function2 = (Function2) this.callback;
                // Setting bit 0 (for example, 6 becomes 7) sets the forced-recomposition bit
                // before the stored mask is updated and passed on.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                AppHelpersKt.EdcTransactionTypeList(modifier, longValue, intValue, secondLongValue, list, function2, composer, updatedChanged, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
