package com.velsalia.mobile.data.domain;

import app.payment.flow.SalesTypeFlagUpdater;

/**
 * Passes each value given to b on to the wrapped function's e.
 */
public final class ObserverFunctionAdapter implements X1.M_2, Su.f {
    private final Ru.k_2 function;

    public ObserverFunctionAdapter(SalesTypeFlagUpdater function) {
        this.function = function;
    }

    @Override
    public final Fu.a_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.e(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both derive from a(). Only objects that implement both X1.M_2 and
        // Su.f can compare equal.
        return ((obj instanceof X1.M_2) && (obj instanceof Su.f)) ? Su.k_2.a(a(), ((Su.f) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
