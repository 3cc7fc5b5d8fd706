/*
 * A coroutine body that sends the range's start and end dates back to
 * ReportSalesByProductViewModel as a ReturnOnUpdateCustomStartAndEndDate intent, when the report
 * state's chosen range is CUSTOM_DATE. create copies the view model and state into a fresh
 * instance for each continuation, and invoke runs that instance's body at once. The body makes no
 * suspending call, so it completes with Unit in a single step.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import app.openbill.ui.DateRangeType;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSalesByProductCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesByProductViewModel viewModel;
    public final State state;

    public ReportSalesByProductCollectLambda(ReportSalesByProductViewModel reportSalesByProductViewModel, State state2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportSalesByProductViewModel;
        this.state = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSalesByProductCollectLambda(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((ReportSalesByProductCollectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        State state = this.state;
        // Only a custom range carries its own start and end dates.
        if (((ReportSalesByProductUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            // The state value is fetched separately for each half, and both halves must be
            // ZonedDateTime or the casts throw.
            this.viewModel.handleIntent(new ReturnOnUpdateCustomStartAndEndDate((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) state.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) state.getValue()).closeRange.getSecond()));
        }
        return Unit.INSTANCE;
    }
}
