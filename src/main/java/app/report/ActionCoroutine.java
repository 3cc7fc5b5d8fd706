/*
 * Runs a single refresh of a ReportFragment's view model as a coroutine body and then completes.
 * The body never suspends, so a launch behaves like a plain synchronous call to refresh().
 */
package app.report;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only this fragment is carried from one instance to the next; create() passes it into each
     * new instance.
     */
    public final ReportFragment fragment;

    public ActionCoroutine(ReportFragment reportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reportFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance bound to the supplied continuation, so no state
        // is shared between launches.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before refresh() is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
