/*
 * Provides an RxJava Action that, when run, writes a new ReportUiState into the view model's
 * filterState through a compare-and-set retry loop. Kind 1 and every other kind perform the
 * identical update.
 */
package app.lambdas;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import app.report6.ReportUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SalesReceiptStateRefresher implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final ReportSalesReceiptViewModel viewModel;

    public SalesReceiptStateRefresher(ReportSalesReceiptViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            MutableStateFlow flow = viewModel.filterState;

            // Retries until the state update wins the compare-and-set.
            Object current;
            Object updated;
            do {
                current = flow.getValue();
                // Where SalesReceiptPageLoader passes its message to ReportUiState.copy, this call
                // passes null. Its final argument also differs from the loader's.
                updated = ReportUiState.copy(
                    (ReportUiState) current, false, false, null, null, 0L, null, null,
                    0, null, null, false, false, false, null, null, null, 65534
                );
            } while (!flow.compareAndSet(current, updated));

            return;
        }

        // Every kind other than 1 reaches here.
        MutableStateFlow flow = viewModel.filterState;

        Object current;
        Object updated;
        do {
            current = flow.getValue();
            updated = ReportUiState.copy(
                (ReportUiState) current, false, false, null, null, 0L, null, null,
                0, null, null, false, false, false, null, null, null, 65534
            );
        } while (!flow.compareAndSet(current, updated));
    }
}
