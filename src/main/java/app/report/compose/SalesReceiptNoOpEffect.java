/*
 * A coroutine body that does nothing beyond rethrowing a failed incoming result; otherwise it
 * returns Unit immediately and leaves content and uiState unread.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SalesReceiptNoOpEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 content;
    public final State uiState;

    /**
     * The arity of 2 covers the scope and continuation given to invoke.
     */
    public SalesReceiptNoOpEffect(Function3 content, State uiState, Continuation completion) {
        super(2, completion);
        this.content = content;
        this.uiState = uiState;
    }

    /**
     * The new instance keeps content and uiState and takes only the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SalesReceiptNoOpEffect(content, uiState, completion);
    }

    /**
     * Unit can be returned directly because invokeSuspend never returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        SalesReceiptNoOpEffect effect = (SalesReceiptNoOpEffect) create(scope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown, and a successful one goes straight to Unit.
        kotlin.ResultKt.throwOnFailure(o1);
        return Unit.INSTANCE;
    }
}
