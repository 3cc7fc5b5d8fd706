/*
 * A coroutine effect body for the product-by-customer report. On each run it checks the UI state
 * in stateHolder. When the chosen range is CUSTOM_DATE, it forwards the stored custom bounds to
 * the view model as OnUpdateCustomStartAndEndDate4. create makes a fresh instance per run with the
 * same view model and state, and invoke executes it once without suspending.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate4;
import app.report6.ReportProductByCustomerUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProductByCustomerDateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State stateHolder;
    public final ReportProductByCustomerViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the copy shares the same view model and State objects as
        // this instance.
        return new ProductByCustomerDateEffect(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned, which holds because the
        // body never suspends.
        ProductByCustomerDateEffect productByCustomerDateEffect = (ProductByCustomerDateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        productByCustomerDateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        State state = this.stateHolder;
        // Only a CUSTOM_DATE range sends its closeRange start and end back to the view model;
        // other ranges send nothing. Each bound is cast to org.threeten.bp.ZonedDateTime, so other types fail at the
        // cast.
        if (((ReportProductByCustomerUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            // stateHolder.getValue() is read three times, so the check and each bound see the
            // state as it is at that read.
            this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDate4((org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) state.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportProductByCustomerUiState) state.getValue()).closeRange.getSecond()));
        }
        return Unit.INSTANCE;
    }

    public ProductByCustomerDateEffect(ReportProductByCustomerViewModel reportProductByCustomerViewModel, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportProductByCustomerViewModel;
        this.stateHolder = stateHolder;
    }
}
