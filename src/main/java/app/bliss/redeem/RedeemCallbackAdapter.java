/*
 * Wraps a one-argument Kotlin function so it can be registered as a lifecycle Observer, and
 * onChanged passes each value straight to that function. Every method switches on $registryKey,
 * but each branch of each switch runs the same statement, so the key changes no result.
 * getFunctionDelegate exposes the wrapped function, and equals and hashCode are both computed from
 * what it returns. As a result, two adapters around the same function behave as one entry in
 * hash-based collections and in any lookup that relies on equals.
 */
package app.bliss.redeem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Adapts a function to the callback interface; equality follows the wrapped function. */
public final class RedeemCallbackAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    /**
     * Chooses a branch in every switch below. Keys 0 to 28 each have their own case, and all other
     * values, negative ones included, fall to default. All branches hold the same code, so any int
     * gives the same behavior. It takes no part in the results of equals or hashCode.
     */
    public final int $registryKey;
    /**
     * The function that every notified value is handed to. It is final and set once in the
     * constructor. It is the only input to getFunctionDelegate, equals and hashCode, so two
     * adapters that share it compare equal.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments without checking them. A null delegate is accepted here, but onChanged
     * would then throw NullPointerException when it calls invoke, and hashCode would throw when it
     * calls hashCode on the returned delegate.
     */
    public RedeemCallbackAdapter(int $registryKey, Function1 delegate) {
        this.$registryKey = $registryKey;
        this.delegate = delegate;
    }

    /**
     * Returns the wrapped function to FunctionAdapter callers. For example, key 7 reaches case 7
     * and key 42 reaches default, and both return the same delegate field. The answer therefore
     * depends only on which function was passed to the constructor.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.$registryKey) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            // Catches every key outside 0 to 28, such as -1 or 29, and returns the same field as
            // the numbered cases.
            default:
                return this.delegate;
        }
    }

    /**
     * Called with each new value, which is passed to delegate.invoke unchanged, null included. The
     * object that invoke returns is dropped because this method is void. Any exception thrown by
     * the function propagates to whoever dispatched the change.
     */
    @Override
    public final void onChanged(Object result) {
        // Whatever $registryKey holds, the chosen case makes exactly one invoke call and then
        // returns, so no value is delivered twice or skipped.
        switch (this.$registryKey) {
            case 0:
                this.delegate.invoke(result);
                return;
            case 1:
                this.delegate.invoke(result);
                return;
            case 2:
                this.delegate.invoke(result);
                return;
            case 3:
                this.delegate.invoke(result);
                return;
            case 4:
                this.delegate.invoke(result);
                return;
            case 5:
                this.delegate.invoke(result);
                return;
            case 6:
                this.delegate.invoke(result);
                return;
            case 7:
                this.delegate.invoke(result);
                return;
            case 8:
                this.delegate.invoke(result);
                return;
            case 9:
                this.delegate.invoke(result);
                return;
            case 10:
                this.delegate.invoke(result);
                return;
            case 11:
                this.delegate.invoke(result);
                return;
            case 12:
                this.delegate.invoke(result);
                return;
            case 13:
                this.delegate.invoke(result);
                return;
            case 14:
                this.delegate.invoke(result);
                return;
            case 15:
                this.delegate.invoke(result);
                return;
            case 16:
                this.delegate.invoke(result);
                return;
            case 17:
                this.delegate.invoke(result);
                return;
            case 18:
                this.delegate.invoke(result);
                return;
            case 19:
                this.delegate.invoke(result);
                return;
            case 20:
                this.delegate.invoke(result);
                return;
            case 21:
                this.delegate.invoke(result);
                return;
            case 22:
                this.delegate.invoke(result);
                return;
            case 23:
                this.delegate.invoke(result);
                return;
            case 24:
                this.delegate.invoke(result);
                return;
            case 25:
                this.delegate.invoke(result);
                return;
            case 26:
                this.delegate.invoke(result);
                return;
            case 27:
                this.delegate.invoke(result);
                return;
            case 28:
                this.delegate.invoke(result);
                return;
            // Keys outside 0 to 28 end here and forward the value the same way.
            default:
                this.delegate.invoke(result);
                return;
        }
    }

    /**
     * Equal to any object that implements both androidx.lifecycle.Observer and FunctionAdapter, whatever its class, when Intrinsics.areEqual
     * accepts both a() results. Null fails the instanceof checks and gives false. Two adapters
     * around the same function compare equal even if their $registryKey values differ.
     */
    @Override
    public final boolean equals(Object result) {
        // Both sides are read through getFunctionDelegate rather than through the field, so an
        // instance of another class that implements both interfaces is compared by its own wrapped
        // function. Example: adapters built with keys 3 and 20 around the same function f enter
        // different cases, but each evaluates areEqual(f, f), which is true.
        switch (this.$registryKey) {
            case 0:
                // The two instanceof tests run before the cast because && stops at the first
                // false, so an argument that is not an adapter yields false instead of a
                // ClassCastException.
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 1:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 2:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 3:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 4:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 5:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 6:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 7:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 8:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 9:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 10:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 11:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 12:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 13:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 14:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 15:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 16:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 17:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 18:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 19:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 20:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 21:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 22:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 23:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 24:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 25:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 26:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 27:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            case 28:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
            // Unlisted keys use the same test, so equality never depends on this adapter's
            // $registryKey.
            default:
                return (result instanceof androidx.lifecycle.Observer) && (result instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) result).getFunctionDelegate());
        }
    }

    /**
     * Hashes only the wrapped function, which keeps it consistent with equals. Adapters whose
     * delegates areEqual accepts return the delegate's hash code, provided the delegate's own
     * equals and hashCode agree. For example, two adapters around one function f with keys 0 and 5
     * both return f.hashCode().
     */
    @Override
    public final int hashCode() {
        // Every case calls getFunctionDelegate and then calls hashCode on the result, so a null
        // delegate throws NullPointerException here. equals on the same adapter does not throw and
        // still returns a boolean.
        switch (this.$registryKey) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            // Keys beyond the numbered cases hash the same way, so a key outside 0 to 28 cannot
            // give a different hash for the same function.
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
