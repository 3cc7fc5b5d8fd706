package app.report.ui;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Coroutine body that switches the kitchen display report to a custom date range and closes the
 * date dialog. It completes without suspending.
 */
public final class TorraTixCustomDateAction extends Lu.i_2 implements Ru.n_2 {

    public final ReportTorraTixViewModel viewModel;

    public TorraTixCustomDateAction(ReportTorraTixViewModel reportTorraTixViewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new TorraTixCustomDateAction(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        // A fresh instance is built through p with the given continuation and run, so this
        // instance is never resumed itself.
        TorraTixCustomDateAction action = (TorraTixCustomDateAction) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        action.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        DateRangeType customDate = DateRangeType.CUSTOM_DATE;
        ReportTorraTixViewModel model = this.viewModel;
        // The range is stored before the dialog is hidden, so the range is already in place when
        // the dialog state changes.
        model.setChosenRange(customDate);
        model.setDateDialogVisible(false);
        return Fu.n_2.a;
    }
}
