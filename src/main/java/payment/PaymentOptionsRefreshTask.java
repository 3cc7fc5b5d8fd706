package payment;

import Fu.n_2;

import Ru.a_2;
import Ru.k_2;

import app.table.input.InputTableState;

/**
 * Both modes do the same thing: pass the state's selectedTables to the callback and return n_2.a.
 */
public final class PaymentOptionsRefreshTask implements a_2 {
    public final int mode;
    public final k_2 callback;
    public final InputTableState state;

    public PaymentOptionsRefreshTask(k_2 callback, InputTableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The screen builds mode 0 for its top-bar action and mode 1 for its save button.
        // selectedTables is read when a() runs, not when the task is built, so the selection at
        // that moment is sent.
        switch (this.mode) {
            case 0:
                this.callback.e(this.state.selectedTables);
                return n_2.a;
            default:
                this.callback.e(this.state.selectedTables);
                return n_2.a;
        }
    }
}
