package app.report.ui2;

import app.torratix.shift.ReportPagingSource;

import com.velsalia.mobile.domain.model.report.response.CancelledProductAggregateResponse;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import mw.E0_2;

/**
 * Four callbacks chosen by kind: 0 takes a request, 1 ignores its argument, 2 takes the aggregate
 * response, any other kind takes a Throwable.
 */
public final class CancelledProductCallbacks implements Ru.k_2 {
    public final int kind;
    public final OutletCancelledProductDetailViewModel viewModel;
    @Override
    public final Object e(Object argument) {
        switch (this.kind) {
            case 0:
                ReportCancelledProductRequest request = (ReportCancelledProductRequest) argument;
                Su.k_2.f(request, "it");

                // Each request gets a new paging source sharing the view model's service.
                return new ReportPagingSource(request, viewModel.service);

            case 1:
                E0_2 detailState = viewModel.detailState;
                // retry until the state update wins
                while (true) {
                    Object value = detailState.getValue();
                    // Sets the flag argument to true and passes null for error and retry.
                    if (detailState.i(value, UiState.copy((UiState) value, true, null, null, 0L, 29))) {
                        break;
                    }
                    continue;
                }
                break;
            case 2:
                CancelledProductAggregateResponse response = (CancelledProductAggregateResponse) argument;
                E0_2 detailState2 = viewModel.detailState;
                while (true) {
                    Object value2 = detailState2.getValue();
                    // Clears the flag and carries the aggregate's total transaction into the
                    // state.
                    if (detailState2.i(value2, UiState.copy((UiState) value2, false, null, null, response.getTotalTransaction(), 15))) {
                        break;
                    }
                    continue;
                }
                break;
            default:
                Throwable error = (Throwable) argument;
                OutletCancelledProductDetailViewModel viewModel = this.viewModel;
                E0_2 detailState3 = viewModel.detailState;
                while (true) {
                    Object value3 = detailState3.getValue();
                    // Clears the flag, stores the error and a kind 1 ViewModelCallback, which
                    // calls viewModel.load() when run.
                    UiState uiState = UiState.copy(
                        (UiState) value3,
                        false,
                        error,
                        new ViewModelCallback(
                            viewModel,
                            1
                        ),
                        0L,
                        19
                    );
                    boolean flag = detailState3.i(value3, uiState);

                    if (flag) {
                        break;
                    }
                    continue;
                }
                break;
        }

        return Fu.n_2.a;
    }

    public CancelledProductCallbacks(OutletCancelledProductDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
