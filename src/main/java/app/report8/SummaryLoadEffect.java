/*
 * Runs as a coroutine body that starts a promo report load once the dialog's promo state has both
 * a start and an end date-time. It cancels any job stored in the dialog's loadJob, launches a
 * ReportPromoLoadCoroutine in the dialog's lifecycle scope and keeps the returned Job, so the next
 * run can cancel it. It does not suspend and returns Unit right away.
 */
package app.report8;


import androidx.lifecycle.LifecycleOwnerKt;
import app.domain.ReportPromoItemDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import paging.PagingBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class SummaryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingBinder callbacks;

    public final ReportPromoDialog viewModel;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public SummaryLoadEffect(Continuation completion, PagingBinder callbacks, ReportPromoDialog viewModel) {
        super(2, completion);
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    /**
     * Each start builds a new instance carrying the same binder and dialog.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SummaryLoadEffect(completion, callbacks, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed in is cast but not kept; the load runs in the dialog's lifecycle scope
        // instead.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SummaryLoadEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportPromoDialog reportPromoDialog = viewModel;
        ReportPromoItemDomain uiState = ReportPromoDialog.getUiState(reportPromoDialog);
        // Only load once both ends of the date range are known
        if ((uiState != null ? uiState.getStartDateTime() : null) != null) {
            ReportPromoItemDomain reportPromoItemDomain = reportPromoDialog.uiStateLazy.getValue();
            if ((reportPromoItemDomain != null ? reportPromoItemDomain.getEndDateTime() : null) != null) {
                // Cancelling the previous job first leaves only the newest load tracked. On a
                // first run the field is null and the cancel is skipped.
                Job job = reportPromoDialog.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new Job replaces the old reference. The lifecycle scope cancels it when the
                // dialog's lifecycle is destroyed.
                reportPromoDialog.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reportPromoDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportPromoLoadCoroutine(null, callbacks, reportPromoDialog));
            }
        }
        return Unit.INSTANCE;
    }
}
