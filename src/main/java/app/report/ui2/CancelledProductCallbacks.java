/*
 * Groups four callbacks for OutletCancelledProductDetailViewModel into one Function1, with kind
 * choosing the branch. Kind 0 turns a ReportCancelledProductRequest into a ReportPagingSource that
 * uses the view model's service. Kind 1, kind 2 and every other kind rewrite the view model's
 * detailState MutableStateFlow. Each rewrite runs in a compareAndSet loop, so a write made by
 * another caller between the read and the set is not lost. Kind 2 records the aggregate's total
 * transaction. The remaining kinds record the Throwable together with a retry action that reloads
 * the view model.
 */
package app.report.ui2;

import app.torratix.shift.ReportPagingSource;

import com.velsalia.mobile.domain.model.report.response.CancelledProductAggregateResponse;
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelledProductCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the paging source, 1 and 2 for state updates, and any
     * other value for the error path. The argument's runtime type must match its branch, or the
     * cast fails.
     */
    public final int kind;
    public final OutletCancelledProductDetailViewModel viewModel;
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-request argument, and
                // checkNotNullParameter then rejects null under the name it.
                ReportCancelledProductRequest request = (ReportCancelledProductRequest) argument;
                Intrinsics.checkNotNullParameter(request, "it");

                // Builds a new source for each request, all sharing the view model's service. This
                // is the only branch that returns something other than Unit.
                return new ReportPagingSource(request, viewModel.service);

            case 1:
                MutableStateFlow detailState = viewModel.detailState;
                // retry until the state update wins
                while (true) {
                    Object value = detailState.getValue();
                    // The trailing int of copy$default follows Kotlin's default-argument mask, so
                    // only the arguments it leaves unmasked replace fields of the current UiState.
                    // If another writer changed detailState between getValue and compareAndSet,
                    // the set fails and the loop rebuilds the copy from the newer value.
                    if (detailState.compareAndSet(value, UiState.copy$default((UiState) value, true, null, null, 0L, 29))) {
                        break;
                    }
                    continue;
                }
                break;
            case 2:
                CancelledProductAggregateResponse response = (CancelledProductAggregateResponse) argument;
                MutableStateFlow detailState2 = viewModel.detailState;
                while (true) {
                    Object value2 = detailState2.getValue();
                    // Same retry loop, with the response's total transaction among the copy
                    // arguments, so a failed set recomputes from the fresh state.
                    if (detailState2.compareAndSet(value2, UiState.copy$default((UiState) value2, false, null, null, response.getTotalTransaction(), 15))) {
                        break;
                    }
                    continue;
                }
                break;
            default:
                Throwable error = (Throwable) argument;
                OutletCancelledProductDetailViewModel viewModel = this.viewModel;
                MutableStateFlow detailState3 = viewModel.detailState;
                while (true) {
                    Object value3 = detailState3.getValue();
                    // The new state carries the error and a ViewModelCallback of kind 1, which
                    // calls viewModel.load() when invoked. A new callback is built on every pass
                    // of the loop.
                    UiState uiState = UiState.copy$default(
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
                    boolean flag = detailState3.compareAndSet(value3, uiState);

                    if (flag) {
                        break;
                    }
                    continue;
                }
                break;
        }

        // Reached by kinds 1, 2 and the error kind; kind 0 has already returned its source.
        return Unit.INSTANCE;
    }

    public CancelledProductCallbacks(OutletCancelledProductDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
