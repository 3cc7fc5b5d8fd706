/*
 * Suspend lambda that restarts the sales receipt load for a session whose date range is complete.
 * When both the start and the end are set, it cancels the job held in the shared $loading state.
 * It then launches a SalesReceiptLoader in $scope and stores the new job back in that same state,
 * so each run replaces the previous load. create copies the captured values into a fresh instance
 * for each continuation, and invoke runs the body at once.
 */
package app.invoice.ui;

import app.domain.PaymentReceipt;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import paging.PagingBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The captured references are passed unchanged into every copy made by create, so each run works
 * on the same session, scope, job holder, paging binder and view model.
 */
public final class SalesReceiptLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Job> $loading;
    public final ReportSalesReceiptViewModel $viewModel;
    public final PaymentReceipt $sessionState;
    public final CoroutineScope $scope;
    public final PagingBinder $reportFilter;

    public SalesReceiptLoadCoroutine(PaymentReceipt sessionState, CoroutineScope scope, MutableState<Job> loading, PagingBinder reportFilter, ReportSalesReceiptViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$sessionState = sessionState;
        this.$scope = scope;
        this.$loading = loading;
        this.$reportFilter = reportFilter;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesReceiptLoadCoroutine(this.$sessionState, this.$scope, this.$loading, this.$reportFilter, this.$viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every invoke builds a fresh instance for the given continuation and runs its body
        // straight through. The body has no suspension point, so the work is done before invoke
        // returns.
        SalesReceiptLoadCoroutine lambda = (SalesReceiptLoadCoroutine) create(coroutineScope, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Both ends of the date range are required. If either is null, nothing is cancelled or
        // launched, and the stored job is left as it is.
        if (this.$sessionState.getStartDateTime() != null && this.$sessionState.getEndDateTime() != null) {
            Job value = this.$loading.getValue();
            // Cancels the job from an earlier run, if one is stored, before the replacement is
            // launched.
            if (value != null) {
                value.cancel(null);
            }
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the loader immediately. The returned Job is written
            // into $loading, which is also handed to the loader.
            this.$loading.setValue(BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesReceiptLoader(this.$reportFilter, this.$viewModel, this.$sessionState, this.$loading, null)));
        }
        return Unit.INSTANCE;
    }
}
