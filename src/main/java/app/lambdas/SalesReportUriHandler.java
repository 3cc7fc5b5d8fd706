/*
 * Handles the Uri from a saved PDF export. For a non-null Uri it shows a download notification for
 * the file and updates the view model's filterState. For null it only updates the state. Each
 * update is a copy$default of the current ReportSalesByProductUiState, with a single flag set true
 * after a saved file and false otherwise. Every index value runs the same code.
 */
package app.lambdas;

import android.content.Context;
import android.net.Uri;

import app.notification2.DownloadNotifier;
import app.report6.ReportSalesByProductUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesReportUriHandler implements Function1 {
    public final int index;
    public final Context context;
    /**
     * The name shown in the notification. The Uri is supplied on each call rather than stored.
     */
    public final String fileName;
    public final ReportSalesByProductViewModel viewModel;

    public SalesReportUriHandler(Context context, String fileName, ReportSalesByProductViewModel viewModel, int index) {
        this.index = index;
        this.context = context;
        this.fileName = fileName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                {
                Uri uri = (Uri) p1;
                ReportSalesByProductViewModel model = viewModel;
                // With a null Uri the notification is skipped and only the state flag is cleared.
                if (uri != null) {
                    DownloadNotifier.showPdfNotification(this.context, this.fileName, uri);
                    MutableStateFlow stateFlow = model.filterState;
                    // Retry until the state is swapped without a concurrent change
                    while (true) {
                        Object value = stateFlow.getValue();
                        // Each attempt builds the copy from the value just read, so a concurrent
                        // update is never lost. The one differing argument is true here.
                        if (stateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, true, false, false, null, 0, 253951))) {
                            break;
                        }
                    }
                } else {
                    MutableStateFlow stateFlow = model.filterState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // The same copy as above, except that flag is set false.
                        if (stateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 253951))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
                }
            default:
                {
                // This branch repeats the index 0 logic step for step.
                Uri uri = (Uri) p1;
                ReportSalesByProductViewModel model = viewModel;
                if (uri != null) {
                    DownloadNotifier.showPdfNotification(this.context, this.fileName, uri);
                    MutableStateFlow stateFlow = model.filterState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, true, false, false, null, 0, 253951))) {
                            break;
                        }
                    }
                } else {
                    MutableStateFlow stateFlow = model.filterState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 253951))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
                }
        }
    }
}
