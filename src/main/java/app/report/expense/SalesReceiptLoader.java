/*
 * Same flow as the product-return loader, but for sales receipts: when the EmployeeReceipt has
 * both start and end date-times, it cancels the Job in jobState, launches a SalesReceiptRefresher
 * in scope and stores the new Job. invoke builds a fresh copy through create, runs invokeSuspend
 * once without suspending and returns Unit.
 */
package app.report.expense;

import androidx.compose.runtime.MutableState;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import app.domain.EmployeeReceipt;
import paging.PagingBinder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class SalesReceiptLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EmployeeReceipt salesState;
    public final CoroutineScope scope;
    public final PagingBinder owner;
    /**
     * Holds the most recent load Job or null; it is replaced only after that Job has been
     * cancelled.
     */
    public final MutableState jobState;
    public final ReportSalesReceiptViewModel viewModel;

    public SalesReceiptLoader(EmployeeReceipt employeeReceipt, CoroutineScope coroutineScope, MutableState mutableState, PagingBinder pagingBinder, ReportSalesReceiptViewModel reportSalesReceiptViewModel, Continuation continuation) {
        super(2, continuation);
        this.salesState = employeeReceipt;
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.owner = pagingBinder;
        this.viewModel = reportSalesReceiptViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagingBinder binder = this.owner;
        ReportSalesReceiptViewModel model = this.viewModel;
        return new SalesReceiptLoader(this.salesState, this.scope, this.jobState, binder, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SalesReceiptLoader salesReceiptLoader = (SalesReceiptLoader) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        salesReceiptLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so no job is cancelled or launched.
        kotlin.ResultKt.throwOnFailure(obj);
        EmployeeReceipt employeeReceipt = this.salesState;
        boolean hasRange = false;
        // With a missing start or end, the method returns without touching jobState.
        if (employeeReceipt.getStartDateTime() != null && employeeReceipt.getEndDateTime() != null) {
            hasRange = true;
        }
        if (hasRange) {
            // Cancel the previous load before starting a new one.
            Job job = (Job) this.jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            SalesReceiptRefresher loader = new SalesReceiptRefresher(this.owner, this.viewModel, this.salesState, this.jobState);
            // The launched refresher receives jobState too, and the Job returned here replaces the
            // cancelled one.
            this.jobState.setValue(BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> loader.invoke((Continuation) continuation)));
        }
        return Unit.INSTANCE;
    }
}
