/*
 * Wraps a single Function1 so it can be registered as an androidx lifecycle Observer: every value
 * that reaches onChanged is passed to the wrapped function, and its return value is dropped. The
 * kind number is stored, but every switch in getFunctionDelegate, onChanged, equals and hashCode
 * ends in the same delegate-based action for each case and the default, so no result depends on
 * it. Identity comes from the delegate alone: equals reads the other object's function through
 * FunctionAdapter.getFunctionDelegate and compares it with this one's, and hashCode hashes that
 * same function. As a result, two wrappers built around one function object behave as a single key
 * in hash-based collections.
 */
package app.reserve.action;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapter around a single Function1 delegate that implements both M_2 and FunctionAdapter. Every kind behaves
 * the same, so the delegate alone decides what the adapter does and how it compares.
 */
public final class CallbackAdapter implements Observer, FunctionAdapter {
    /**
     * Read only as a switch selector. Every numbered branch and the default do the same thing, so
     * any int works identically, including negative values and values above 28, and changing it
     * has no effect on behaviour.
     */
    public final int kind;
    /**
     * The wrapped function is both what onChanged calls and what equality and hashing are based
     * on; because the field is final, an adapter's identity cannot change once it has been built.
     */
    public final Function1 delegate;

    /**
     * No null check is made on function1. A null delegate is stored as given: onChanged then fails
     * with NullPointerException on the first value, while equals still returns a result because
     * Intrinsics.areEqual accepts null arguments.
     */
    public CallbackAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Every branch returns the same field. This is how equals on another adapter, or any code
        // holding this object as a FunctionAdapter, reaches the wrapped function, regardless of
        // kind.
        switch (this.kind) {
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
            // The default covers every kind outside 0 to 28, so an unexpected kind still yields
            // the delegate rather than failing.
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the observed value unchanged, null included, to the delegate; the delegate's
        // return value is discarded, and any exception it throws propagates out of onChanged to
        // whoever delivered the value.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            // Kinds outside 0 to 28 land here and still reach the delegate, so no value is dropped
            // for an unlisted kind.
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * The other object must implement both M_2 and FunctionAdapter. If it does, its a() is passed to Intrinsics.areEqual
     * together with this adapter's delegate. kind is not compared, so adapters with different
     * kinds but the same delegate go through the same check. An object of another class can also
     * match if it implements both interfaces.
     */
    @Override
    public final boolean equals(Object obj) {
        // Worked example: new CallbackAdapter(3, f).equals(new CallbackAdapter(20, f)) resolves
        // both sides to f, and Intrinsics.areEqual(f, f) is true. With a different function g on
        // the other side, the result is whatever f.equals(g) returns. A null obj fails the first
        // instanceof test and gives false without any cast.
        switch (this.kind) {
            case 0:
                // Both interface tests must pass before the cast to FunctionAdapter on the next
                // line; a plain Observer that is not a FunctionAdapter returns false instead of
                // throwing ClassCastException.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                // This kind spells out the same two instanceof tests as two flags and reads
                // this.delegate directly instead of calling getFunctionDelegate. Since
                // getFunctionDelegate returns that same field for kind 11, the outcome is
                // identical to every other branch, so adapters of kind 11 and of other kinds still
                // compare equal on the same function.
                boolean isConsumer = obj instanceof Observer;
                boolean isAdapter = false;
                if (isConsumer && (obj instanceof FunctionAdapter)) {
                    isAdapter = true;
                }
                if (isAdapter) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                // Kinds outside 0 to 28 use the same two-interface test and delegate comparison,
                // so equality stays the same for any stored kind.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Only the delegate's hash is used, the same object equals passes to Intrinsics.areEqual, so kind never
     * affects the hash. A null delegate makes hashCode throw NullPointerException for every kind,
     * including 11.
     */
    @Override
    public final int hashCode() {
        // This is consistent with equals. Any two adapters that compare equal through the same
        // function object get the same hash, whatever their kinds, so storing both in a HashSet or
        // as HashMap keys keeps only one entry.
        switch (this.kind) {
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
                // Reads the field directly; since getFunctionDelegate returns this same field, the
                // hash matches what the other branches produce for the same delegate.
                return this.delegate.hashCode();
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
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
