package com.velsalia.mobile;

import android.content.Context;

import app.domain.payment.ComposeComponents;

import xr.SharedUi;

public final class ContextInitCoroutine extends Lu.i_2 implements Ru.n_2 {
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ContextInitCoroutine(2, continuation);
    }

    @Override
    public final Object u(Object receiver, Object completion) {
        shaded.B_2 scope = (shaded.B_2) receiver;
        // Creates a fresh coroutine for this call and runs its body at once through x.
        ContextInitCoroutine coroutine = (ContextInitCoroutine) p((Ju.d_2) completion, scope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        Context context = SharedUi.appContext;
        // The shared app context must be set before this runs; when it is null the branch ends by
        // throwing.
        if (context == null) {
            Su.k_2.l("context");
            throw null;
        }
        ComposeComponents.setDefaultNightMode2(context, 2);
        return Fu.n_2.a;
    }

    public ContextInitCoroutine(int arity, Ju.d_2 continuation) {
        super(arity, continuation);
    }
}
