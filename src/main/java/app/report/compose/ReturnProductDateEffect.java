package app.report.compose;

import androidx.compose.runtime.M0_2;

import app.report.period.ReportPeriod;
import app.report.state.ReturnProductDateRangeEvent;
import app.report.state.ReturnProductState;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

// Sends the chosen custom date range to the view model when the effect runs.
public final class ReturnProductDateEffect extends Lu.i_2 implements Ru.n_2 {
    public final ReportReturnProductViewModel viewModel;
    public final M0_2 uiState;

    public ReturnProductDateEffect(ReportReturnProductViewModel model, M0_2 uiState, Ju.d_2 completion) {
        this.viewModel = model;
        this.uiState = uiState;
        super(2, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // Each copy keeps the same view model and state and only takes the new completion; the
        // value argument is ignored.
        return new ReturnProductDateEffect(viewModel, uiState, completion);
    }

    @Override
    public final Object u(Object o, Object o1) {
        shaded.B_2 scope = (shaded.B_2) o;
        // The scope goes to p only as its ignored value, and u returns unit whatever x does.
        ReturnProductDateEffect effect = (ReturnProductDateEffect) p((Ju.d_2) o1, scope);
        Fu.n_2 unit = Fu.n_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object o) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(o);
        M0_2 state = uiState;
        // Only a CUSTOM_DATE period sends an event; for any other period dateRange is not read.
        if (((ReturnProductState) state.getValue()).period == ReportPeriod.CUSTOM_DATE) {
            ReturnProductDateRangeEvent event = new ReturnProductDateRangeEvent(
                    (tx.t_2) ((ReturnProductState) state.getValue()).dateRange.c(),
                    (tx.t_2) ((ReturnProductState) state.getValue()).dateRange.d());
            viewModel.onEvent(event);
        }
        return Fu.n_2.a;
    }
}
