/*
 * Zero-argument action run from the date-range sheet. It reads the chosen range from the UI state,
 * records in the Boolean state whether the custom range is active, tells the view model what to
 * load, and closes the sheet. For CUSTOM_DATE, variants 0 and 2 only set the flag, while the
 * others also send the range's start and end as an OnUpdateCustomStartAndEndDateEvent. For any
 * other range, every variant calls Function0, sends OnScreenLoaded and clears the flag. Both
 * constructors fill the same fields and differ only in parameter order.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateCustomStartAndEndDateEvent;
import app.report6.ReportUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;

public final class ReportDateSelectAction implements kotlin.jvm.functions.Function0 {
    public final int _flagSource;
    public final ModalBottomSheetState DateRangeState;
    public final kotlinx.coroutines.CoroutineScope CoroutineScope;
    public final kotlin.jvm.functions.Function0 Function0;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    /**
     * Read on every invoke rather than at construction, so the current choseRange decides the
     * branch.
     */
    public final State UiState;
    public final MutableState MutableState;

    public ReportDateSelectAction(ModalBottomSheetState dateRangeState, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, ReportSalesReceiptViewModel reportSalesReceiptViewModel, State uiState, MutableState mutableState, int n) {
        this._flagSource = n;
        this.DateRangeState = dateRangeState;
        this.CoroutineScope = coroutineScope;
        this.Function0 = function0;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.UiState = uiState;
        this.MutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 take the same steps, and so do variant 1 and every other value, which
        // reach the code after the switch.
        switch (this._flagSource) {
            case 0: {
                Boolean bl;
                // The value is chosen first and written once after the branch; for a non-custom
                // range, Function0 runs before the view model event.
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bl = Boolean.TRUE;
                } else {
                    this.Function0.invoke();
                    OnScreenLoaded event = OnScreenLoaded.INSTANCE;
                    this.ReportSalesReceiptViewModel.handleEvent(event);
                    bl = Boolean.FALSE;
                }
                this.MutableState.setValue(bl);
                // The sheet is hidden last in each variant, after the flag and any event.
                AppHelpers.hideSheet(this.DateRangeState, this.CoroutineScope);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the flag is set before the event is sent, so it is already TRUE while
                // handleEvent runs.
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.MutableState.setValue(Boolean.TRUE);
                    // closeRange's first and second values must be ZonedDateTime instances or the
                    // casts throw; UiState is read again for each of them.
                    this.ReportSalesReceiptViewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((org.threeten.bp.ZonedDateTime)((ReportUiState)this.UiState.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime)((ReportUiState)this.UiState.getValue()).closeRange.getSecond()));
                } else {
                    this.Function0.invoke();
                    this.ReportSalesReceiptViewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.MutableState.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.DateRangeState, this.CoroutineScope);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bl;
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bl = Boolean.TRUE;
                } else {
                    this.Function0.invoke();
                    OnScreenLoaded event = OnScreenLoaded.INSTANCE;
                    this.ReportSalesReceiptViewModel.handleEvent(event);
                    bl = Boolean.FALSE;
                }
                this.MutableState.setValue(bl);
                AppHelpers.hideSheet(this.DateRangeState, this.CoroutineScope);
                return Unit.INSTANCE;
            }
        }
        // Variant 1 and any unlisted value run these same steps.
        if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            this.MutableState.setValue(Boolean.TRUE);
            this.ReportSalesReceiptViewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((org.threeten.bp.ZonedDateTime)((ReportUiState)this.UiState.getValue()).closeRange.getFirst(), (org.threeten.bp.ZonedDateTime)((ReportUiState)this.UiState.getValue()).closeRange.getSecond()));
        } else {
            this.Function0.invoke();
            this.ReportSalesReceiptViewModel.handleEvent(OnScreenLoaded.INSTANCE);
            this.MutableState.setValue(Boolean.FALSE);
        }
        AppHelpers.hideSheet(this.DateRangeState, this.CoroutineScope);
        return Unit.INSTANCE;
    }

    /**
     * Holds the same fields as the first constructor but takes the view model and Function0 first;
     * the int still picks the variant.
     */
    public ReportDateSelectAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, kotlin.jvm.functions.Function0 function0, ModalBottomSheetState dateRangeState, kotlinx.coroutines.CoroutineScope coroutineScope, State uiState, MutableState mutableState, int n) {
        this._flagSource = n;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.Function0 = function0;
        this.DateRangeState = dateRangeState;
        this.CoroutineScope = coroutineScope;
        this.UiState = uiState;
        this.MutableState = mutableState;
    }
}
