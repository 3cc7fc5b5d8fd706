/*
 * Runs as a coroutine body whose only work is to rethrow a failed result before returning Unit.
 * The captured $onResult and $state are carried into each copy that create makes.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceholderSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 $onResult;
    public final State $state;

    public PlaceholderSuspendAction(Function3 function3, State state, Continuation continuation) {
        super(2, continuation);
        this.$onResult = function3;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaceholderSuspendAction(this.$onResult, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((PlaceholderSuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend produced, because the body has no suspension point
        // and finishes within this call.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
