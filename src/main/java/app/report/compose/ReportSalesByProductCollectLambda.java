package app.report.compose;

import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import app.openbill.ui.DateRangeType;
import app.report6.ReportSalesByProductUiState;
import reportstate.SalesByProductCustomDate;

/**
 * Suspend body run on each collection. It re-sends the stored custom range to the view model. p
 * binds a new instance to the continuation, and u then runs x with the unit result.
 */
public final class ReportSalesByProductCollectLambda extends Lu.i_2 implements Ru.n_2 {
    public final ReportSalesByProductViewModel viewModel;
    public final M0_2 state;

    public ReportSalesByProductCollectLambda(ReportSalesByProductViewModel reportSalesByProductViewModel, M0_2 state2, Ju.d_2 continuation) {
        this.viewModel = reportSalesByProductViewModel;
        this.state = state2;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ReportSalesByProductCollectLambda(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReportSalesByProductCollectLambda) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // For a range that is not custom, nothing is sent and only the unit result is returned.
        M0_2 state = this.state;
        // Only a custom range carries its own start and end dates.
        if (((ReportSalesByProductUiState) state.getValue()).dateRangeType == DateRangeType.CUSTOM_DATE) {
            this.viewModel.handleIntent(new SalesByProductCustomDate((tx.t_2) ((ReportSalesByProductUiState) state.getValue()).customDateRange.c(), (tx.t_2) ((ReportSalesByProductUiState) state.getValue()).customDateRange.d()));
        }
        return Fu.n_2.a;
    }
}
