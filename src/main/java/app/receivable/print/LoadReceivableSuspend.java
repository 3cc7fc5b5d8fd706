package app.receivable.print;

import async.TaskScope;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import coroutine.Resumable;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendMarker;
import lang.Done;
import suspending.SuspendBlock;

/**
 * Runs loadPersistedData on the view model and completes with Done without suspending.
 */
public final class LoadReceivableSuspend extends SuspendBlock implements Function2 {
    public final DetailReceivableViewModel viewModel;

    public LoadReceivableSuspend(DetailReceivableViewModel detailReceivableViewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = detailReceivableViewModel;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // Each new instance carries over the view model, but the scope argument is not kept.
        return new LoadReceivableSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        LoadReceivableSuspend loadReceivableSuspend = (LoadReceivableSuspend) create((Resumable) obj2, scope);
        Done unit = Done.INSTANCE;
        loadReceivableSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(suspendResult);
        // Unlike the cache blocks, this call is not wrapped in a try/catch, so anything it throws
        // propagates to the caller.
        this.viewModel.loadPersistedData();
        return Done.INSTANCE;
    }
}
