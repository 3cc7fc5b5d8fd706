/*
 * Coroutine body that reports how many clients the view model's event channel has connected.
 * invoke turns the caller's CoroutineScope and continuation into a fresh instance through create,
 * bound to the same view model, and runs invokeSuspend on it with Unit. That call rethrows a
 * failed result and then returns the count as a boxed Integer without suspending.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class QueueCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorraTixViewModel viewModel;

    public QueueCountCollector(Continuation continuation, TorraTixViewModel viewModel) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueueCountCollector(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        return ((QueueCountCollector) create(scope, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Integer.valueOf(this.viewModel.eventChannel.getConnectedClientCount());
    }
}
