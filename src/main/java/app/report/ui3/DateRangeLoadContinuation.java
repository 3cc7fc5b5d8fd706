/*
 * Coroutine body that checks the salesman report filter state and, when the chosen range is
 * CUSTOM_DATE, sends that range's start and end to the salesman view model as an
 * OnUpdateCustomDatesRequest. It captures the view model and the filter State when built. create
 * copies both into a fresh instance bound to a new continuation, and invoke runs that copy to
 * completion without suspending.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.ReportSalesmanUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DateRangeLoadContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ReportSalesmanViewModel $viewModel;
    public final State $filterState;

    /**
     * The arity of 2 matches invoke, which receives the coroutine scope and the continuation.
     */
    public DateRangeLoadContinuation(ReportSalesmanViewModel reportSalesmanViewModel, State filterState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = reportSalesmanViewModel;
        this.$filterState = filterState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DateRangeLoadContinuation(this.$viewModel, this.$filterState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Runs a fresh copy from create and passes Unit as the successful resume value; because
        // invokeSuspend never suspends, Unit can be returned directly.
        DateRangeLoadContinuation continuation = (DateRangeLoadContinuation) this.create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, so the body below runs only on
        // success.
        kotlin.ResultKt.throwOnFailure(object);
        State filterState = this.$filterState;
        // The state must hold a ReportSalesmanUiState, and closeRange must hold ZonedDateTime
        // values, or the casts throw; any range other than CUSTOM_DATE sends nothing.
        if (((ReportSalesmanUiState) filterState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            OnUpdateCustomDatesRequest request = new OnUpdateCustomDatesRequest((org.threeten.bp.ZonedDateTime) ((ReportSalesmanUiState) filterState.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportSalesmanUiState) filterState.getValue()).closeRange.getSecond());
            this.$viewModel.handleEvent(request);
        }
        return Unit.INSTANCE;
    }
}
