/*
 * Wraps an optional Callback as a no-argument Kotlin function that calls onDone when invoked and
 * returns Unit.
 */
package app.expense5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.settings3.Callback;

/**
 * Both variants do the same thing: variant 0 serves the list fragment, any other the portrait list
 * fragment.
 */
public final class FragmentCloseAction implements Function0 {
    public final int variant;
    public final Callback owner;

    public FragmentCloseAction(Callback callback, int i) {
        this.variant = i;
        this.owner = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Callback callback = this.owner;
                // A null owner is allowed: invoking then does nothing but return Unit, so callers
                // need not check before passing the action on.
                if (callback != null) {
                    callback.onDone();
                }
                return Unit.INSTANCE;
            default:
                Callback callback2 = this.owner;
                if (callback2 != null) {
                    callback2.onDone();
                }
                return Unit.INSTANCE;
        }
    }
}
