package app.report.ui;

import app.report6.OnChangeCustomEndDate3;
import app.report6.OnChangeCustomStartDate3;
import app.report6.ReportProductByCustomerUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

import mw.E0_2;

/**
 * Callback whose caseIndex chooses the action. Cases 0 to 7 send custom start or end date events,
 * case 8 marks loading, case 9 records an error, and any other case stores a paged result's
 * message.
 */
public final class ProductByCustomerStateUpdater implements Ru.k_2 {

    public final int caseIndex;
    public final ReportProductByCustomerViewModel viewModel;

    public ProductByCustomerStateUpdater(ReportProductByCustomerViewModel reportProductByCustomerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportProductByCustomerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
            // Cases 0, 3, 5 and 6 drop a null date. Cases 1, 2, 4 and 7 pass null through to the
            // event.
            case 0:
                tx.t_2 dateTime = (tx.t_2) obj;
                if (dateTime != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDate3(dateTime));
                }
                return Fu.n_2.a;
            case 1:
                this.viewModel.handleEvent(new OnChangeCustomEndDate3((tx.t_2) obj));
                return Fu.n_2.a;
            case 2:
                this.viewModel.handleEvent(new OnChangeCustomStartDate3((tx.t_2) obj));
                return Fu.n_2.a;
            case 3:
                tx.t_2 dateTime2 = (tx.t_2) obj;
                if (dateTime2 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDate3(dateTime2));
                }
                return Fu.n_2.a;
            case 4:
                this.viewModel.handleEvent(new OnChangeCustomEndDate3((tx.t_2) obj));
                return Fu.n_2.a;
            case 5:
                tx.t_2 dateTime3 = (tx.t_2) obj;
                if (dateTime3 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDate3(dateTime3));
                }
                return Fu.n_2.a;
            case 6:
                tx.t_2 dateTime4 = (tx.t_2) obj;
                if (dateTime4 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDate3(dateTime4));
                }
                return Fu.n_2.a;
            case 7:
                this.viewModel.handleEvent(new OnChangeCustomStartDate3((tx.t_2) obj));
                return Fu.n_2.a;
            case 8:
                {
                    // Loading started: mark the state as loading and clear the message.
                    ou.c_2 collector = (ou.c_2) obj;
                    E0_2 mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    // The update is retried with a freshly read value until i accepts the pair.
                    // Mask 510 keeps the defaults for fields 2 to 9, so only the first field
                    // (true) and the message ("") are replaced.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            ReportProductByCustomerUiState.copy$default((ReportProductByCustomerUiState) value, true, false, null, null, null, null, 0, null, null, "", 510))) {}
                    return Fu.n_2.a;
                }
            case 9:
                {
                    Throwable th = (Throwable) obj;
                    E0_2 mutableStateFlow2 = this.viewModel.uiState;
                    Object value2;
                    ReportProductByCustomerUiState reportProductByCustomerUiState;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        reportProductByCustomerUiState = (ReportProductByCustomerUiState) value2;
                        Su.k_2.c(th);
                    } while (!mutableStateFlow2.i(value2, ReportProductByCustomerUiState.copy$default(reportProductByCustomerUiState, false, true, th, null, null, null, 0, null, null, "", 504)));
                    return Fu.n_2.a;
                }
            default:
                {
                    PairMoshi pairMoshi = (PairMoshi) obj;
                    Su.k_2.f(pairMoshi, "<destruct>");
                    PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.first;
                    String str = (String) pairMoshi.second;
                    E0_2 mutableStateFlow3 = this.viewModel.uiState;
                    Object value3;
                    ReportProductByCustomerUiState reportProductByCustomerUiState3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                        reportProductByCustomerUiState3 = (ReportProductByCustomerUiState) value3;
                    } while (!mutableStateFlow3.i(value3, ReportProductByCustomerUiState.copy$default(reportProductByCustomerUiState3, false, false, null, null, null, null, 0, null, null, str, 511)));
                    // The paged result is handed back unchanged after its message is stored.
                    return pagedResultModel;
                }
        }
    }
}
