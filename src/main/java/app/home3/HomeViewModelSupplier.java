package app.home3;

import Ru.a_2;

import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;

import Fu.n_2;

/**
 * Zero-argument callback. Index 0 runs startPeriodicBackup, and any other index runs
 * startBackupIfNeeded. Both return unit.
 */
public final class HomeViewModelSupplier implements a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public HomeViewModelSupplier(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.startPeriodicBackup();
                return n_2.a;
            default:
                this.viewModel.startBackupIfNeeded();
                return n_2.a;
        }
    }
}
