/*
 * Unpacks a (page, message) pair from a report load and writes the message into the view model's
 * filterState as a new ReportUiState. It then returns the page for the next stage of the stream.
 * Kinds 0 and 1 take one branch and all other kinds take the other, but both branches do the same
 * work.
 */
package app.lambdas;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import app.report6.ReportUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SalesReceiptPageLoader implements Function1 {
    public final int kind;
    public final ReportSalesReceiptViewModel viewModel;

    public SalesReceiptPageLoader(ReportSalesReceiptViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind != 0 && kind != 1) {
            PairMoshi pageWithMessages = (PairMoshi) input;
            // A null pair fails here with NullPointerException before either element is read.
            Intrinsics.checkNotNullParameter(pageWithMessages, "<destruct>");

            final PagedResultModel target = (PagedResultModel) pageWithMessages.getFirst();
            final String messager = (String) pageWithMessages.getSecond();
            MutableStateFlow flow = viewModel.filterState;

            Object current;
            Object updated;
            // Reads the current state and builds a copy carrying the message. compareAndSet fails
            // if another writer replaced the value in the meantime, and the loop then retries on
            // the fresh value so that writer's change is not overwritten.
            do {
                current = flow.getValue();
                updated = ReportUiState.copy(
                    (ReportUiState) current, false, false, null, null, 0L, null, null,
                    0, null, null, false, false, false, messager, null, null, 57343
                );
            } while (!flow.compareAndSet(current, updated));

            // The page is returned unchanged, so the caller's Single emits it after the state
            // update.
            return target;
        }

        PairMoshi pageWithMessages = (PairMoshi) input;
        Intrinsics.checkNotNullParameter(pageWithMessages, "<destruct>");

        final PagedResultModel finalTypedReceiptPage = (PagedResultModel) pageWithMessages.getFirst();
        final String message = (String) pageWithMessages.getSecond();
        MutableStateFlow flow = viewModel.filterState;

        Object current;
        Object updated;
        do {
            current = flow.getValue();
            updated = ReportUiState.copy(
                (ReportUiState) current, false, false, null, null, 0L, null, null,
                0, null, null, false, false, false, message, null, null, 57343
            );
        } while (!flow.compareAndSet(current, updated));

        return finalTypedReceiptPage;
    }
}
