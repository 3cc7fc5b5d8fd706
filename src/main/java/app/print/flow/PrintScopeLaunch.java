/*
 * Launches two child coroutines in the CoroutineScope it receives: one runs CollectModelLoadLambda
 * and one runs CollectModelRefreshLambda, both bound to the same fragment. It returns at once
 * without waiting for either. Both children belong to that scope, so they end when the scope is
 * cancelled.
 */
package app.print.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class PrintScopeLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and read in invokeSuspend; null on an instance built straight from the
     * constructor.
     */
    public Object scope;

    public final PrinterMainFragment fragment;

    public PrintScopeLaunch(PrinterMainFragment printerMainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = printerMainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrintScopeLaunch printScopeLaunch = new PrintScopeLaunch(this.fragment, continuation);
        // The scope is stored here because invokeSuspend gets only the result object and must read
        // the receiver from this field.
        printScopeLaunch.scope = obj;
        return printScopeLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so no run shares the scope field
        // with another.
        PrintScopeLaunch printScopeLaunch = (PrintScopeLaunch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        printScopeLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the result before the launches happen.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PrinterMainFragment printerMainFragment = this.fragment;
        // Launch both collectors in the given scope
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectModelLoadLambda(printerMainFragment));
        // launch returns immediately, so this second child starts without waiting for the first to
        // collect anything.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectModelRefreshLambda(printerMainFragment));
        return Unit.INSTANCE;
    }
}
