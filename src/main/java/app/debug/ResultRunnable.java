/*
 * RxJava Action that posts a ToastMessage to the DebugViewModel's uiState when run. Indexes 0 and
 * 2 post the literal "Sukses", while 1 and every other index post a string resource read through
 * the app context. postValue lets run be called from any thread.
 */
package app.debug;

import app.base.BaseViewModel;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int caseIndex;
    public final DebugViewModel viewModel;

    public ResultRunnable(DebugViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {

        switch (caseIndex) {

            case 0: {
                ToastMessage toast = new ToastMessage("Sukses");
                viewModel.uiState.postValue(toast);
                return;
            }

            case 1: {
                androidx.lifecycle.MutableLiveData state = viewModel.uiState;

                // The string is looked up on each run, not when the action is built.
                String message = BaseViewModel.getAppContext().getString(2131952716);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                ToastMessage toast = new ToastMessage(message);
                state.postValue(toast);

                return;
            }

            case 2: {
                ToastMessage toast = new ToastMessage("Sukses");
                viewModel.uiState.postValue(toast);
                return;
            }

            // Index 3 and any value outside 0 to 2 post the same resource text as case 1.
            default: {
                androidx.lifecycle.MutableLiveData state = viewModel.uiState;

                String message = BaseViewModel.getAppContext().getString(2131952716);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                ToastMessage toast = new ToastMessage(message);
                state.postValue(toast);

                return;
            }
        }
    }
}
