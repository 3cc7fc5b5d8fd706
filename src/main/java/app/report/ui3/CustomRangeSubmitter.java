package app.report.ui3;

import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;

/**
 * Sends the custom start and end dates held in $rangeState to the model. This happens only while
 * the chosen range is CUSTOM_DATE.
 */
public final class CustomRangeSubmitter extends Lu.i_2 implements Ru.n_2 {
    public final ReportExpenseViewModel $model;
    public final M0_2 $rangeState;

    public CustomRangeSubmitter(ReportExpenseViewModel model, M0_2 state, Ju.d_2 continuation) {
        super(2, continuation);
        this.$model = model;
        this.$rangeState = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new CustomRangeSubmitter(this.$model, this.$rangeState, continuation);
    }

    /**
     * Builds a fresh instance through p, with p2 as the continuation, and runs it with Fu.n_2.a.
     */
    @Override
    public final Object u(Object p1, Object p2) {
        Fu.n_2 unit = Fu.n_2.a;
        ((CustomRangeSubmitter) p((Ju.d_2) p2, (shaded.B_2) p1)).x(unit);
        return unit;
    }

    @Override
    public final Object x(Object $result) {
        Object obj = $result;
        com.bumptech.glide.g.K(obj);
        // For any other range type, x sends no event and just returns.
        if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            ReportExpenseUiState uiState = (ReportExpenseUiState) this.$rangeState.getValue();
            this.$model.handleEvent(new OnUpdateCustomStartAndEndDate3((tx.t_2) uiState.closeRange.c(), (tx.t_2) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.d()));
        }
        return Fu.n_2.a;
    }
}
