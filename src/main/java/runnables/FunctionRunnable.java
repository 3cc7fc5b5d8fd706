package runnables;

import kotlin.jvm.functions.Function0;

/**
 * Runs a function as a Runnable, so that a Handler can post it and remove it again
 * (DebouncingTextWatcher posts its action this way, kind 4).
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public FunctionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
