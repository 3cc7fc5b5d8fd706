/*
 * Provides a no-argument function that, when called, passes the captured InputTableState's
 * selectedTables to a one-argument callback, drops the callback's result and returns Unit.
 * VelreMexOptionsScreen caches one instance with mode 0 for its top bar and one with mode 1 for
 * its save button. Both instances use the same callback and state.
 */
package payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.table.input.InputTableState;

/**
 * Both modes do the same thing: pass the state's selectedTables to the callback and return Unit.INSTANCE.
 */
public final class PaymentOptionsRefreshTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    /**
     * selectedTables is read when invoke runs, not at construction, so the callback sees the
     * selection current at that moment.
     */
    public final InputTableState state;

    /**
     * mode comes last in the argument list, after the callback and state.
     */
    public PaymentOptionsRefreshTask(Function1 callback, InputTableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.state.selectedTables);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.selectedTables);
                return Unit.INSTANCE;
        }
    }
}
