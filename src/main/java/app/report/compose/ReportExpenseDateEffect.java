package app.report.compose;

import androidx.compose.runtime.M0_2;

import app.openbill.ui.DateRangeType;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

/**
 * Coroutine effect for the expense report. p() creates a fresh instance per launch, and u() runs
 * its body once with a unit argument.
 */
public final class ReportExpenseDateEffect extends Lu.i_2 implements Ru.n_2 {
    public final M0_2 stateHolder;
    public final ReportExpenseViewModel viewModel;

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ReportExpenseDateEffect(this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        ReportExpenseDateEffect reportExpenseDateEffect = (ReportExpenseDateEffect) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        reportExpenseDateEffect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        M0_2 state = this.stateHolder;
        // Only a CUSTOM_DATE range sends its closeRange start and end back to the view model;
        // other ranges send nothing. Each bound is cast to tx.t_2, so other types fail at the
        // cast.
        if (((ReportExpenseUiState) state.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDate3((tx.t_2) ((ReportExpenseUiState) state.getValue()).closeRange.c(), (tx.t_2) ((ReportExpenseUiState) state.getValue()).closeRange.d()));
        }
        return Fu.n_2.a;
    }

    public ReportExpenseDateEffect(ReportExpenseViewModel reportExpenseViewModel, M0_2 stateHolder, Ju.d_2 continuation) {
        this.viewModel = reportExpenseViewModel;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }
}
