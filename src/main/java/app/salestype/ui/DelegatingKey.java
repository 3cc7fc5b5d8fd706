/*
 * Lets a Kotlin Function1 be registered where an androidx Observer is expected: onChanged hands
 * each observed value to the wrapped function, and the FunctionAdapter side exposes that function
 * so equality and hashing are defined by it. Each wrapper is built around one callback and never
 * changes afterwards. The Function1's result is dropped, since onChanged returns nothing.
 */
package app.salestype.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 so it can be registered as a Observer. Every branch of every switch below
 * does the same thing, so the value of switchingField never changes behaviour. Identity comes only
 * from the wrapped delegate.
 */
public final class DelegatingKey implements Observer, FunctionAdapter {
    /**
     * Stored as given and read only by the switches; values outside 0 to 22 fall to the default
     * branch.
     */
    public final int switchingField;
    /**
     * Not null-checked: a null delegate makes onChanged and hashCode throw NullPointerException,
     * while equals still answers.
     */
    public final Function1 delegate;

    public DelegatingKey(int switchingField, Function1 callback) {
        this.switchingField = switchingField;
        this.delegate = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.switchingField) {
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
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object source) {
        switch (this.switchingField) {
            case 0:
                this.delegate.invoke(source);
                return;
            case 1:
                this.delegate.invoke(source);
                return;
            case 2:
                this.delegate.invoke(source);
                return;
            case 3:
                this.delegate.invoke(source);
                return;
            case 4:
                this.delegate.invoke(source);
                return;
            case 5:
                this.delegate.invoke(source);
                return;
            case 6:
                this.delegate.invoke(source);
                return;
            case 7:
                this.delegate.invoke(source);
                return;
            case 8:
                this.delegate.invoke(source);
                return;
            case 9:
                this.delegate.invoke(source);
                return;
            case 10:
                this.delegate.invoke(source);
                return;
            case 11:
                this.delegate.invoke(source);
                return;
            case 12:
                this.delegate.invoke(source);
                return;
            case 13:
                this.delegate.invoke(source);
                return;
            case 14:
                this.delegate.invoke(source);
                return;
            case 15:
                this.delegate.invoke(source);
                return;
            case 16:
                this.delegate.invoke(source);
                return;
            case 17:
                this.delegate.invoke(source);
                return;
            case 18:
                this.delegate.invoke(source);
                return;
            case 19:
                this.delegate.invoke(source);
                return;
            case 20:
                this.delegate.invoke(source);
                return;
            case 21:
                this.delegate.invoke(source);
                return;
            case 22:
                this.delegate.invoke(source);
                return;
            default:
                this.delegate.invoke(source);
                return;
        }
    }

    /**
     * Two wrappers count as equal when the other object is both a Observer and a
     * FunctionAdapter and wraps an equal delegate. This means a fresh wrapper around the same
     * callback matches one already registered, which matters wherever observers are found or
     * removed by equals. Intrinsics.areEqual treats two null delegates as equal and does not
     * throw.
     */
    @Override
    public final boolean equals(Object other) {
        // switchingField is not compared, so wrappers built with 3 and 17 around equal delegates
        // are equal. The test checks the other object's interfaces, not its class, so any class
        // implementing both with an equal delegate matches, while a bare Function1 never does.
        switch (this.switchingField) {
            case 0:
                // Intrinsics.areEqual defers to the delegate's own equals, so two separately
                // created lambdas match only if their equals says so.
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 1:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 2:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 3:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 4:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 5:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 6:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 7:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 8:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 9:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 10:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 11:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 12:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 13:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 14:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 15:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 16:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 17:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 18:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 19:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 20:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 21:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 22:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            default:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.switchingField) {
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
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
