package callback;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Kotlin callback as an Rx completion action. kind is the caller's index; every kind runs
 * the callback and drops its result.
 */
public final class FunctionAction implements Action {
    public final Function0 callback;
    public final int kind;

    public FunctionAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
