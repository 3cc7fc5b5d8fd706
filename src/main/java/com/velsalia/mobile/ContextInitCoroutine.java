/*
 * A coroutine body that reads the shared application context and sets the default night mode
 * through ComposeComponents. invoke builds a fresh instance and runs its body at once with Unit,
 * so the work is finished before invoke returns.
 */
package com.velsalia.mobile;

import android.content.Context;

import app.domain.payment.ComposeComponents;

import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument; each call returns a new instance with arity 2, bound to the
        // given continuation.
        return new ContextInitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        ContextInitCoroutine coroutine = (ContextInitCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Context context = SharedUi.appContext;
        if (context == null) {
            // Throws when SharedUi.appContext has not been set, so the context must be assigned
            // before this body runs.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ComposeComponents.setDefaultNightMode(context, 2);
        return Unit.INSTANCE;
    }

    public ContextInitCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
