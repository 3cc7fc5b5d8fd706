/*
 * Coroutine body that asks the fragment's state holder to load data. create builds a fresh copy
 * bound to the given continuation, invoke makes that copy and runs it, and invokeSuspend rethrows
 * a failed incoming result before calling loadData and completing with Unit.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReportPortRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportFragment fragment;

    public ReportPortRefreshCoroutine(ReportFragment reportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reportFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportPortRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is made per call so each run has its own continuation; this instance only
        // serves as a template holding the fragment.
        ReportPortRefreshCoroutine reportPortRefreshCoroutine = (ReportPortRefreshCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit.INSTANCE and returns that same value.
        reportPortRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so loadData runs only on a normal resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.stateHolder().loadData();
        return Unit.INSTANCE;
    }
}
