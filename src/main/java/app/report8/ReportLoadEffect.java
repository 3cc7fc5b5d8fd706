/*
 * Runs as a coroutine body that starts a report load for the customer product dialog once the
 * dialog's state has both a start and an end date-time. It cancels the job stored in the dialog's
 * loadJob, launches a ReportProductByCustomerLoadCoroutine in the dialog's lifecycle scope and
 * stores the new Job back, so a later run cancels this one. It never suspends and returns Unit at
 * once.
 */
package app.report8;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import paging.PagingBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class ReportLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingBinder callbacks;

    public final ReportProductByCustomerDialog viewModel;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ReportLoadEffect(Continuation completion, PagingBinder callbacks, ReportProductByCustomerDialog viewModel) {
        super(2, completion);
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance carrying the same binder and dialog.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReportLoadEffect(completion, callbacks, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is not kept; the load is launched in the dialog's lifecycle scope
        // instead.
        return ((ReportLoadEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportProductByCustomerDialog reportProductByCustomerDialog = viewModel;
        ReportCustomerProductArg uiState = ReportProductByCustomerDialog.getUiState(reportProductByCustomerDialog);
        // Only load once both ends of the date range are known
        if ((uiState != null ? uiState.startDateTime : null) != null) {
            ReportCustomerProductArg reportCustomerProductArg = reportProductByCustomerDialog.uiStateLazy.getValue();
            if ((reportCustomerProductArg != null ? reportCustomerProductArg.endDateTime : null) != null) {
                // Cancelling before launching keeps only the newest load tracked in loadJob. A
                // null job, as on the first run, just skips the cancel.
                Job job = reportProductByCustomerDialog.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // CoroutineStart.DEFAULT with an empty context schedules the load at once in the
                // lifecycle scope, which cancels it when that lifecycle is destroyed.
                reportProductByCustomerDialog.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reportProductByCustomerDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportProductByCustomerLoadCoroutine(null, callbacks, reportProductByCustomerDialog));
            }
        }
        return Unit.INSTANCE;
    }
}
