package app.report.compose;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Coroutine effect that resets the kitchen display date state each time it is launched.
 */
public final class TorraTixResetEffect extends Lu.i_2 implements Ru.n_2 {
    public final ReportTorraTixViewModel viewModel;

    public TorraTixResetEffect(ReportTorraTixViewModel reportTorraTixViewModel, Ju.d_2 continuation) {
        this.viewModel = reportTorraTixViewModel;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new TorraTixResetEffect(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        TorraTixResetEffect torraTixResetEffect = (TorraTixResetEffect) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        torraTixResetEffect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The range is set to CUSTOM_DATE before the date dialog is hidden. Both steps run on
        // every launch, whatever the previous range was.
        this.viewModel.setChosenRange(DateRangeType.CUSTOM_DATE);
        this.viewModel.setDateDialogVisible(false);
        return Fu.n_2.a;
    }
}
