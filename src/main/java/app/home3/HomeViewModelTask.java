package app.home3;

import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;

/**
 * Index 0 runs refreshSyncProgress. Every other index falls through to refreshExportProgress, so no
 * index is ignored.
 */
public final class HomeViewModelTask implements Runnable {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public HomeViewModelTask(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refreshSyncProgress();
                return;
            default:
                this.viewModel.refreshExportProgress();
                return;
        }
    }
}
