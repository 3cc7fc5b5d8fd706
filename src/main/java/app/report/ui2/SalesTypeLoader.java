/*
 * Coroutine body that restarts a paged sales-type load whenever it runs with both a start and an
 * end date set. It cancels the Job kept in jobState and launches ReportSalesTypeUpdateLambda in
 * scope with the pager binder, view model, state and jobState. It then stores the new Job so a
 * later run can cancel it. Without both dates it returns without touching the current job.
 */
package app.report.ui2;

import androidx.compose.runtime.MutableState;

import app.domain.SalesTypeDomain;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import paging.PagingBinder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class SalesTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesTypeDomain state;
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final PagingBinder context;
    public final ReportSalesTypeViewModel viewModel;

    public SalesTypeLoader(SalesTypeDomain salesTypeDomain, CoroutineScope coroutineScope, MutableState mutableState,
            PagingBinder pagingBinder, ReportSalesTypeViewModel reportSalesTypeViewModel, Continuation continuation) {
        super(2, continuation);
        state = salesTypeDomain;
        scope = coroutineScope;
        jobState = mutableState;
        context = pagingBinder;
        viewModel = reportSalesTypeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SalesTypeLoader(state, scope, jobState, context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create builds a new instance per call from the captured fields, so runs never share a
        // continuation.
        SalesTypeLoader loader = (SalesTypeLoader) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Nothing here suspends, since launch returns immediately, so the result is ignored.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // A half-set date range is treated as not ready; the existing job, if any, is left
        // running.
        if (state.getStartDateTime() != null && state.getEndDateTime() != null) {
            // Cancel the previous load before starting a new one
            Job job = (Job) jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
            // Passing jobState to the updater lets the launched work use the same slot this body
            // writes.
            ReportSalesTypeUpdateLambda updater = new ReportSalesTypeUpdateLambda(context, viewModel, state, jobState);
            // The new Job replaces the cancelled one in jobState once launch has returned.
            jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (launched, continuation) -> updater.invoke((CoroutineScope) launched, (Continuation) continuation)));
        }
        return Unit.INSTANCE;
    }
}
