/*
 * Wraps one call to DetailReceivableViewModel.loadPersistedData as a coroutine body: invoke
 * creates a fresh instance bound to the given continuation, runs invokeSuspend with Unit and
 * returns Unit.
 */
package app.receivable.print;

import kotlinx.coroutines.CoroutineScope;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs loadPersistedData on the view model and completes with Unit without suspending.
 */
public final class LoadReceivableSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance that create builds from this one.
     */
    public final DetailReceivableViewModel viewModel;

    public LoadReceivableSuspend(DetailReceivableViewModel detailReceivableViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailReceivableViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried over; the scope argument is not stored.
        return new LoadReceivableSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadReceivableSuspend loadReceivableSuspend = (LoadReceivableSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadReceivableSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        // Nothing here catches exceptions, so a failure inside loadPersistedData propagates out of
        // invokeSuspend and invoke.
        this.viewModel.loadPersistedData();
        return Unit.INSTANCE;
    }
}
