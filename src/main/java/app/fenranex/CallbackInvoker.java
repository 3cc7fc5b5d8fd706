/*
 * Wraps a no-argument callback as a Function0 that always returns Unit and drops whatever the
 * callback produces. The integer kind, fixed at construction, only decides how invoke treats a
 * null callback. Kinds 8, 9, 10, 11 and 19 skip the call. Every other kind calls it directly, and
 * that includes values below 0 or above 28, which land in default.
 */
package app.fenranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no changing state, so one instance can be invoked any number of times, and each invoke
 * runs the callback at most once.
 */
public final class CallbackInvoker implements Function0 {
    /**
     * Only the null handling in invoke depends on this value, so any int is accepted.
     */
    public final int kind;
    /**
     * Whatever this returns is ignored by invoke. For kinds other than 8 to 11 and 19 it must be
     * non-null, or invoke throws NullPointerException.
     */
    public final Function0 callback;

    public CallbackInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 8 to 11 and 19 receive a callback that may be null.
        switch (kind) {
            // Example: kind 3 with a null callback throws NullPointerException here, while kind 9
            // with a null callback returns Unit without calling anything.
            case 0: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // The field is copied to a local before the null test. The field is final, so the
                // test and the call see the same reference.
                Function0 callbackFunction = callback;
                if (callbackFunction != null) callbackFunction.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 callbackFunction = callback;
                if (callbackFunction != null) callbackFunction.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 callbackFunction = callback;
                if (callbackFunction != null) callbackFunction.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 callbackFunction = callback;
                if (callbackFunction != null) callbackFunction.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 callbackFunction = callback;
                if (callbackFunction != null) callbackFunction.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Any kind not listed, such as 29 or -1, behaves like the unguarded cases and calls
            // the callback directly.
            default: {
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
