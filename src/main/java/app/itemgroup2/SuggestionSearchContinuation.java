/*
 * Implements a suspending two-argument lookup as a coroutine lambda object; each call builds a
 * fresh instance through create and runs it at once.
 */
package app.itemgroup2;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * This is the default lookup: it ignores the keyword and finishes with EmptyList.INSTANCE without suspending.
 */
public final class SuggestionSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's continuation separate; arity 2 matches the
        // keyword and continuation arguments.
        return new SuggestionSearchContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-String keyword throws ClassCastException.
        return ((SuggestionSearchContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the empty list is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return EmptyList.INSTANCE;
    }

    public SuggestionSearchContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
