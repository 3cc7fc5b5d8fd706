/*
 * Lets a Kotlin function value act as a LiveData Observer: each value delivered to onChanged is
 * passed to the wrapped SalesTypeFlagUpdater, and two adapters around the same function compare
 * equal.
 */
package com.velsalia.mobile.data.domain;

import app.payment.flow.SalesTypeFlagUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    private final Function1 function;

    public ObserverFunctionAdapter(SalesTypeFlagUpdater function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged, including null.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both derive from a(). Only objects that implement both androidx.lifecycle.Observer and
        // FunctionAdapter can compare equal.
        return ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // The wrapped function must be non-null here, or this throws NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
