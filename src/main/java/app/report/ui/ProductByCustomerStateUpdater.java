/*
 * Turns one incoming value into a change to the product-by-customer report. Cases 0 to 7 wrap a
 * date in a start-date or end-date event for the view model. Case 8, case 9 and every other value
 * rewrite the view model's uiState flow directly. Each uiState change reads the current state,
 * builds a copy and stores it with compareAndSet, retrying until no other writer has got in
 * between, so concurrent updates are not lost.
 */
package app.report.ui;

import app.report6.OnChangeCustomEndDate3;
import app.report6.OnChangeCustomStartDate3;
import app.report6.ReportProductByCustomerUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductByCustomerStateUpdater implements Function1 {

    public final int caseIndex;
    public final ReportProductByCustomerViewModel viewModel;

    public ProductByCustomerStateUpdater(ReportProductByCustomerViewModel reportProductByCustomerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reportProductByCustomerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // End date: cases 0, 1, 4 and 6. Start date: cases 2, 3, 5 and 7. Cases 0, 3, 5 and 6 drop
        // a null date without sending anything, while 1, 2, 4 and 7 pass a null straight into the
        // event.
        switch (this.caseIndex) {
            case 0:
                org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDate3(dateTime));
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(new OnChangeCustomEndDate3((org.threeten.bp.ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleEvent(new OnChangeCustomStartDate3((org.threeten.bp.ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 3:
                org.threeten.bp.ZonedDateTime dateTime2 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime2 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDate3(dateTime2));
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.handleEvent(new OnChangeCustomEndDate3((org.threeten.bp.ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 5:
                org.threeten.bp.ZonedDateTime dateTime3 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime3 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDate3(dateTime3));
                }
                return Unit.INSTANCE;
            case 6:
                org.threeten.bp.ZonedDateTime dateTime4 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime4 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDate3(dateTime4));
                }
                return Unit.INSTANCE;
            case 7:
                this.viewModel.handleEvent(new OnChangeCustomStartDate3((org.threeten.bp.ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 8:
                {
                    // Loading started: mark the state as loading and clear the message.
                    io.reactivex.rxjava3.disposables.Disposable collector = (io.reactivex.rxjava3.disposables.Disposable) obj;
                    // The last argument of copy$default is a bit mask in which each set bit keeps
                    // that field's current value. 510 leaves only bits 0 and 9 clear, so the first
                    // field becomes true, the tenth becomes the empty string, and the rest are
                    // kept.
                    MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            ReportProductByCustomerUiState.copy$default((ReportProductByCustomerUiState) value, true, false, null, null, null, null, 0, null, null, "", 510))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Throwable th = (Throwable) obj;
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    Object value2;
                    ReportProductByCustomerUiState reportProductByCustomerUiState;
                    // Mask 504 clears bits 0 to 2 and bit 9, so the first field becomes false, the
                    // second true, the third the error, and the tenth the empty string; the other
                    // fields keep their values.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        reportProductByCustomerUiState = (ReportProductByCustomerUiState) value2;
                        // Throws NullPointerException before any write when the error is null,
                        // which leaves the state unchanged.
                        Intrinsics.checkNotNull(th);
                    } while (!mutableStateFlow2.compareAndSet(value2, ReportProductByCustomerUiState.copy$default(reportProductByCustomerUiState, false, true, th, null, null, null, 0, null, null, "", 504)));
                    return Unit.INSTANCE;
                }
            // Reached for case 10 upward and for negative values. It expects a PairMoshi whose
            // first part is a PagedResultModel and whose second part is a String; a null pair
            // throws before any state change.
            default:
                {
                    PairMoshi pairMoshi = (PairMoshi) obj;
                    Intrinsics.checkNotNullParameter(pairMoshi, "<destruct>");
                    PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
                    String str = (String) pairMoshi.getSecond();
                    // Mask 511 keeps the first nine fields, so the loading and error values stay
                    // as they were and only the tenth field takes the pair's string.
                    MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                    Object value3;
                    ReportProductByCustomerUiState reportProductByCustomerUiState3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                        reportProductByCustomerUiState3 = (ReportProductByCustomerUiState) value3;
                    } while (!mutableStateFlow3.compareAndSet(value3, ReportProductByCustomerUiState.copy$default(reportProductByCustomerUiState3, false, false, null, null, null, null, 0, null, null, str, 511)));
                    // Returns the page itself rather than Unit, so the caller receives the
                    // PagedResultModel after the string has been stored.
                    return pagedResultModel;
                }
        }
    }
}
