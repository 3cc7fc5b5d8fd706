/*
 * Resets the home view model's uiState when run, as an RxJava Action. It copies the current
 * HomeUiState through a compareAndSet loop that retries if another writer changed the state
 * between the read and the write.
 */
package app.home3;

import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;

import home.HomeUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

public final class HomeViewModelRunnable implements Action {
    /**
     * Selects a switch branch, but all four branches, default included, make the identical update,
     * so the index does not change the outcome.
     */
    public final int actionIndex;
    public final HomeViewModel viewModel;

    public HomeViewModelRunnable(HomeViewModel homeViewModel, int i) {
        this.actionIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        MutableStateFlow mutableStateFlow;
        Object value;
        HomeUiState homeUiState;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        HomeUiState homeUiState2;
        MutableStateFlow mutableStateFlow3;
        Object value3;
        HomeUiState homeUiState3;
        MutableStateFlow mutableStateFlow4;
        Object value4;
        HomeUiState homeUiState4;
        int i = this.actionIndex;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // compareAndSet fails when the state changed after getValue, and the next pass
                // rebuilds the copy from the newer value so that change is kept.
                do {
                    mutableStateFlow2 = homeViewModel.uiState;
                    value2 = mutableStateFlow2.getValue();
                    homeUiState2 = (HomeUiState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, HomeUiState.copy(homeUiState2, false, 0, null, false, null, false, null, null, null, 1022)));
                return;
            case 1:
                do {
                    mutableStateFlow3 = homeViewModel.uiState;
                    value3 = mutableStateFlow3.getValue();
                    homeUiState3 = (HomeUiState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, HomeUiState.copy(homeUiState3, false, 0, null, false, null, false, null, null, null, 1022)));
                return;
            case 2:
                do {
                    mutableStateFlow4 = homeViewModel.uiState;
                    value4 = mutableStateFlow4.getValue();
                    homeUiState4 = (HomeUiState) value4;
                } while (!mutableStateFlow4.compareAndSet(value4, HomeUiState.copy(homeUiState4, false, 0, null, false, null, false, null, null, null, 1022)));
                return;
            default:
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, false, null, false, null, null, null, 1022)));
                return;
        }
    }
}
