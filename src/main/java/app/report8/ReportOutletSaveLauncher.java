/*
 * Suspending body that restarts the dialog's expense loading. It runs only when the argument holds
 * a start time, an end time and a category. It cancels the dialog's previous load job before
 * launching a new ReportExpenseLoadCoroutine on the dialog's lifecycle scope and stores that job
 * back in loadJob. create copies the dialog and pager into a fresh instance, and invoke runs that
 * copy right away.
 */
package app.report8;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import paging.PagingBinder;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ReportOutletSaveLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportExpenseDialog dialog;
    public final PagingBinder pagingBinder;

    public ReportOutletSaveLauncher(Continuation continuation, PagingBinder pagingBinder, ReportExpenseDialog reportExpenseDialog) {
        super(2, continuation);
        this.dialog = reportExpenseDialog;
        this.pagingBinder = pagingBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportOutletSaveLauncher(continuation, this.pagingBinder, this.dialog);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportOutletSaveLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportExpenseDialog reportExpenseDialog = this.dialog;
        // The start time comes from getUiState, while the end time and category are read from
        // uiStateLazy.
        ReportOutletExpenseArg uiState = ReportExpenseDialog.getUiState(reportExpenseDialog);
        // Reload only once start, end and category are all known
        if ((uiState != null ? uiState.startDateTime : null) != null) {
            Lazy lazyValue = reportExpenseDialog.uiStateLazy;
            ReportOutletExpenseArg arg = (ReportOutletExpenseArg) lazyValue.getValue();
            if ((arg != null ? arg.endDateTime : null) != null) {
                ReportOutletExpenseArg arg2 = (ReportOutletExpenseArg) lazyValue.getValue();
                if ((arg2 != null ? arg2.expenseCategoryId : null) != null) {
                    Job job = reportExpenseDialog.loadJob;
                    // Cancelling first means that this path never leaves two loads running for the
                    // dialog at once.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The launch is tied to the dialog's lifecycle scope, so the new job is also
                    // cancelled when that lifecycle is destroyed.
                    reportExpenseDialog.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reportExpenseDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportExpenseLoadCoroutine(null, this.pagingBinder, reportExpenseDialog));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
