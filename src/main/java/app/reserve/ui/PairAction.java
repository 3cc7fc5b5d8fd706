/*
 * Combines two no-argument callbacks into one. invoke runs $action first, then $other, and returns
 * Unit; if $action throws, $other does not run.
 */
package app.reserve.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairAction implements Function0 {
    public final int kind;
    public final Function0 $action;
    public final Function0 $other;

    public PairAction(int i, Function0 function0, Function0 function02) {
        this.kind = i;
        this.$action = function0;
        this.$other = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$action.invoke();
        this.$other.invoke();
        return Unit.INSTANCE;
    }
}
