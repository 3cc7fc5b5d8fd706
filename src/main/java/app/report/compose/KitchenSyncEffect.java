/*
 * A coroutine body for a Compose effect that carries a three-argument view action and a State.
 * create builds a fresh copy bound to a continuation, and invoke runs that copy once. The body
 * finishes without suspending: it only rethrows a failed incoming result and returns Unit.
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

public final class KitchenSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 viewAction;
    public final State stateHolder;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the two fields and the continuation go into the
        // copy.
        return new KitchenSyncEffect(this.viewAction, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KitchenSyncEffect kitchenSyncEffect = (KitchenSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        kitchenSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public KitchenSyncEffect(Function3 viewAction, State stateHolder, Continuation continuation) {
        // Arity 2 matches the scope and the continuation that invoke receives.
        super(2, continuation);
        this.viewAction = viewAction;
        this.stateHolder = stateHolder;
    }
}
