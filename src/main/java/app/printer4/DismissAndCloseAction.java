/*
 * Runs the stored callback and then writes false into the stored PrinterListState, in that order,
 * so if the callback throws the state write is never reached.
 */
package app.printer4;

import app.printer4.PrinterListState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAndCloseAction implements Function0 {
    public final int classId;
    public final Function0 $action;
    public final PrinterListState $expandedState;

    public DismissAndCloseAction(Function0 function0, PrinterListState mutableBooleanState, int i) {
        this.classId = i;
        this.$action = function0;
        this.$expandedState = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        // All four branches act the same; classId only tells instances apart, and the dropdown
        // content passes values 0 to 3.
        switch (this.classId) {
            case 0:
                this.$action.invoke();
                this.$expandedState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                this.$expandedState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                this.$expandedState.setValue(false);
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                this.$expandedState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
