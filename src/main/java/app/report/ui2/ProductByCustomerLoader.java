/*
 * Coroutine body that restarts a paged product-by-customer load when it runs with both a start and
 * an end date set. It cancels the Job held in the shared jobState and launches a new one in scope
 * running ReportProductByCustomerUpdateLambda. It stores that Job back in jobState so the next run
 * can cancel it. With either date null it does nothing, and any earlier job keeps running. create
 * copies the captured fields into a fresh instance, and invoke runs that instance's body once.
 */
package app.report.ui2;

import androidx.compose.runtime.MutableState;

import app.domain.CustomerWithProductDomain;

import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class ProductByCustomerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerWithProductDomain state;
    public final CoroutineScope scope;
    /**
     * Shared slot for the current load Job; read to cancel the old one and written with the new
     * one.
     */
    public final MutableState jobState;
    public final PagingBinder context;
    public final ReportProductByCustomerViewModel viewModel;

    public ProductByCustomerLoader(CustomerWithProductDomain customerWithProductDomain, CoroutineScope coroutineScope,
            MutableState mutableState, PagingBinder pagingProductListHandler,
            ReportProductByCustomerViewModel reportProductByCustomerViewModel, Continuation continuation) {
        super(2, continuation);
        state = customerWithProductDomain;
        scope = coroutineScope;
        jobState = mutableState;
        context = pagingProductListHandler;
        viewModel = reportProductByCustomerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProductByCustomerLoader(state, scope, jobState, context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance per call keeps each run's continuation separate from the captured
        // template.
        ProductByCustomerLoader loader = (ProductByCustomerLoader) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends because launch returns at once, so its result is dropped and
        // Unit returned.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resuming this coroutine carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        if (state.getStartDateTime() != null && state.getEndDateTime() != null) {
            // Cancel the previous load before starting a new one
            Job job = (Job) jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            // The updater gets jobState too, so the launched work can see the same Job slot.
            ReportProductByCustomerUpdateLambda updater = new ReportProductByCustomerUpdateLambda(context, viewModel, state, jobState);
            // The Job returned by launch is written only after launch returns, replacing the
            // cancelled one.
            jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (launched, continuation) -> updater.invoke((CoroutineScope) launched, (Continuation) continuation)));
        }
        return Unit.INSTANCE;
    }
}
