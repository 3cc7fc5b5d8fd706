/*
 * A lifecycle observer that calls syncData on the view model each time the owner reaches ON_RESUME
 * and ignores all other events; both variants behave the same.
 */
package app.report.compose;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

public final class TorraTixResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int variant;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixResumeObserver(ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.variant) {
            case 0:
                // Each resume triggers a fresh sync, so returning to the screen several times
                // syncs each time. ON_START, ON_PAUSE and the other events return without effect.
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    this.viewModel.syncData();
                    return;
                }
                return;
            default:
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    this.viewModel.syncData();
                    return;
                }
                return;
        }
    }
}
