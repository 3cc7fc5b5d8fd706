package app.debug;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

/**
 * Callback that turns stream events into UI state. Even cases take a Throwable and post an
 * ErrorState; odd cases and the default take the subscription handle and post LOADING_STATE.
 */
public final class DebugErrorHandler implements Ru.k_2 {
    public final int caseIndex;
    public final DebugViewModel viewModel;

    public DebugErrorHandler(DebugViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object value) {

        switch (caseIndex) {

            case 0: {
                // A value of the wrong type throws ClassCastException here, before any state is
                // posted, in every branch.
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.j(new ErrorState(error));
                return Fu.n_2.a;
            }

            case 1: {
                ou.c_2 disposable = (ou.c_2) value;
                viewModel.uiState.j(IdleState.LOADING_STATE);
                return Fu.n_2.a;
            }

            case 2: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.j(new ErrorState(error));
                return Fu.n_2.a;
            }

            case 3: {
                ou.c_2 disposable = (ou.c_2) value;
                viewModel.uiState.j(IdleState.LOADING_STATE);
                return Fu.n_2.a;
            }

            case 4: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.j(new ErrorState(error));
                return Fu.n_2.a;
            }

            case 5: {
                ou.c_2 disposable = (ou.c_2) value;
                viewModel.uiState.j(IdleState.LOADING_STATE);
                return Fu.n_2.a;
            }

            case 6: {
                java.lang.Throwable error = (java.lang.Throwable) value;
                viewModel.uiState.j(new ErrorState(error));
                return Fu.n_2.a;
            }

            default: {
                ou.c_2 disposable = (ou.c_2) value;
                viewModel.uiState.j(IdleState.LOADING_STATE);
                return Fu.n_2.a;
            }
        }
    }
}
