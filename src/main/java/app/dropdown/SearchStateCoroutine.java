/*
 * Suspend lambda that forwards the bottom bar's search text to onQuery, then reports FALSE to
 * onLoaded, with no suspension point between the two calls.
 */
package app.dropdown;

import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Passes the current search text to onQuery, then reports FALSE to onLoaded.
public final class SearchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onQuery;
    public final RegisterState state;
    public final Function1 onLoaded;

    public SearchStateCoroutine(Function1 function1, RegisterState registerState, Function1 function12, Continuation continuation) {
        // The arity of 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, continuation);
        this.onQuery = function1;
        this.state = registerState;
        this.onLoaded = function12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same three captured values, bound to the given
        // continuation, so each launch runs on its own copy.
        return new SearchStateCoroutine(onQuery, state, onLoaded, continuation);
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke always builds a new copy through create and runs its body synchronously, then
        // returns Unit.
        SearchStateCoroutine coroutine = (SearchStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed Result, this rethrows that failure before
        // either callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // The text comes from bottomBarState's annotated string, whatever the variant was that
        // launched it.
        onQuery.invoke(state.bottomBarState.getValue().getAnnotatedString().getText());
        onLoaded.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
