/*
 * Runs a Kotlin callback with Boolean.FALSE when RxJava invokes it as an Action. Every selector
 * value, including any outside 0 to 7, leads to the same single call, so the integer does not
 * change the outcome.
 */
package app.order;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Action;

public final class ResetFlagRunnable implements Action {
    public final int switching_field;
    /**
     * Receives FALSE once per run. Its return value is ignored.
     */
    public final Function1 callback;

    public ResetFlagRunnable(int n, Function1 function1) {
        this.switching_field = n;
        this.callback = function1;
    }

    @Override
    public final void run() {
        // Nothing here prevents repeated runs; each call to run delivers FALSE again.
        switch (this.switching_field) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 2: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 3: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 4: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 5: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            case 7: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return;
            }
        }
    }
}
