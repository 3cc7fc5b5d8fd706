package app.report.compose;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Lifecycle observer. On ON_RESUME it calls syncData on the view model, and every other event is
 * ignored. Both variants act alike, so data re-syncs on each resume of the owner.
 */
public final class TorraTixResumeObserver implements X1.y_2 {
    public final int variant;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixResumeObserver(ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final void e(X1.A_2 owner, X1.q_2 lifecycleEvent) {
        switch (this.variant) {
            case 0:
                if (lifecycleEvent == X1.q_2.ON_RESUME) {
                    this.viewModel.syncData();
                    return;
                }
                return;
            default:
                if (lifecycleEvent == X1.q_2.ON_RESUME) {
                    this.viewModel.syncData();
                    return;
                }
                return;
        }
    }
}
