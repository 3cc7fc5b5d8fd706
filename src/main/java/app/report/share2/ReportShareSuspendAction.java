/*
 * Coroutine body that hands a share argument to the report share view model as an OnSendToUiState
 * action. invoke builds a fresh copy through create and runs invokeSuspend once with Unit, which
 * dispatches the action and returns without suspending.
 */
package app.report.share2;

import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.report.model.ShareArg;

import app.report6.OnSendToUiState;

public final class ReportShareSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Wrapped unchanged into the dispatched action.
     */
    public final ShareArg reportSource;

    public final ReportShareViewModel viewModel;

    /**
     * Arity 2 matches invoke(scope, completion).
     */
    public ReportShareSuspendAction(ReportShareViewModel reportShareViewModel, ShareArg shareArg, Continuation continuation) {
        super(2, continuation);
        viewModel = reportShareViewModel;
        reportSource = shareArg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before anything is dispatched.
        kotlin.ResultKt.throwOnFailure(obj);
        OnSendToUiState onSendToUiState = new OnSendToUiState(reportSource);
        viewModel.dispatch(onSendToUiState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps the same view model and argument, bound to
        // the new completion.
        return new ReportShareSuspendAction(viewModel, reportSource, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReportShareSuspendAction action = (ReportShareSuspendAction) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
