/*
 * Coroutine body that restarts the receivable load for a dialog. It cancels the dialog's current
 * job if there is one. It then launches SalesReceiptRefresher with the PagingBinder in the
 * dialog's lifecycle scope and stores the new Job on the dialog, so each run replaces the job
 * before it. The body itself returns without suspending.
 */
package app.sales.ui5;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import paging.PagingBinder;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class ReceivableLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingBinder args;
    public final SalesReceiptReportDialog dialog;

    public ReceivableLoadCoroutine(Continuation completion, PagingBinder args, SalesReceiptReportDialog viewModel) {
        super(2, completion);
        this.dialog = viewModel;
        this.args = args;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create copies the captured binder and dialog; only the completion differs between
        // instances.
        return new ReceivableLoadCoroutine(completion, args, this.dialog);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke starts a new instance's body with Unit as its resume value.
        return ((ReceivableLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        SalesReceiptReportDialog salesReceiptReportDialog = this.dialog;
        Job job = salesReceiptReportDialog.job;
        if (job != null) {
            job.cancel(null);
        }
        // The launch uses an empty context and the default start, so the refresher is scheduled at
        // once and is cancelled along with the lifecycle scope.
        salesReceiptReportDialog.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(salesReceiptReportDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> SalesReceiptRefresherKt.SalesReceiptRefresher(this.args, salesReceiptReportDialog, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
