/*
 * Wraps a Kotlin Function0 so it can be passed where RxJava expects an Action; run calls the
 * wrapped function once and drops its return value.
 */
package app.returns;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

/**
 * Runs a {@link Function0} as an Rx {@link Action}; {@code kind} selects the call site.
 */
public final class DelayedCallback implements Action {
    /**
     * Stored only to pick a branch in run; every branch, the default included, makes the same
     * call, so the value does not change behaviour.
     */
    public final int kind;
    public final Function0 callback;

    public DelayedCallback(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any exception the wrapped function throws passes straight out of run to the Rx caller.
        Function0 callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke();
                return;
            }
            case 1: {
                callback.invoke();
                return;
            }
            case 2: {
                callback.invoke();
                return;
            }
            case 3: {
                callback.invoke();
                return;
            }
            case 4: {
                callback.invoke();
                return;
            }
            case 5: {
                callback.invoke();
                return;
            }
            case 6: {
                callback.invoke();
                return;
            }
            case 7: {
                callback.invoke();
                return;
            }
            case 8: {
                callback.invoke();
                return;
            }
            case 9: {
                callback.invoke();
                return;
            }
            default: {
                callback.invoke();
                return;
            }
        }
    }
}
