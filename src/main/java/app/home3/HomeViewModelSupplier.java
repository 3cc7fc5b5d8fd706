/*
 * Runs a backup on the home view model with no argument: index 0 calls runScheduledBackup, any
 * other index calls runBackup, and both return Unit. HomeViewModelAction stores one in the UI
 * state together with a failure.
 */
package app.home3;

import kotlin.jvm.functions.Function0;

import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;

import kotlin.Unit;

public final class HomeViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public HomeViewModelSupplier(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.runScheduledBackup();
                return Unit.INSTANCE;
            default:
                this.viewModel.runBackup();
                return Unit.INSTANCE;
        }
    }
}
