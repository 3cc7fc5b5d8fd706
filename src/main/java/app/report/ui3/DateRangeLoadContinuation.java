package app.report.ui3;

import androidx.compose.runtime.M0_2;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.ReportSalesmanUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;

/**
 * Coroutine body for the salesman report. When the filter's chosen range is CUSTOM_DATE, it sends
 * the stored closeRange to the view model as OnUpdateCustomDatesRequest. For any other range it
 * does nothing. It has no suspension point, so one call to x completes it.
 */
public final class DateRangeLoadContinuation
extends Lu.i_2
implements Ru.n_2 {
    public final ReportSalesmanViewModel $viewModel;
    public final M0_2 $filterState;

    public DateRangeLoadContinuation(ReportSalesmanViewModel reportSalesmanViewModel, M0_2 filterState, Ju.d_2 continuation) {
        this.$viewModel = reportSalesmanViewModel;
        this.$filterState = filterState;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object object) {
        // Each start gets a fresh instance bound to the given continuation, carrying the same view
        // model and filter state.
        return new DateRangeLoadContinuation(this.$viewModel, this.$filterState, continuation);
    }

    @Override
    public final Object u(Object object, Object object2) {
        shaded.B_2 coroutineScope = (shaded.B_2) object;
        DateRangeLoadContinuation continuation = (DateRangeLoadContinuation) this.p((Ju.d_2) object2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        continuation.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);
        M0_2 filterState = this.$filterState;
        if (((ReportSalesmanUiState) filterState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            // c() is passed first and d() second, the same order ReportDateSelectAction uses.
            OnUpdateCustomDatesRequest request = new OnUpdateCustomDatesRequest((tx.t_2) ((ReportSalesmanUiState) filterState.getValue()).closeRange.c(), (tx.t_2) ((ReportSalesmanUiState) filterState.getValue()).closeRange.d());
            this.$viewModel.handleEvent(request);
        }
        return Fu.n_2.a;
    }
}
