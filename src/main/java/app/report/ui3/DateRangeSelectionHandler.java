/*
 * Handles a date range picked from a modal bottom sheet. The sheet is hidden through the stored
 * scope, and then one of two things happens: for a custom pick, event emitters bound to the view
 * model go to the two custom-range callbacks; otherwise the dismiss callback runs and the view
 * model is told the new preset range. All dependencies are set at construction and invoke keeps
 * nothing between calls, so one instance can serve repeated picks.
 */
package app.report.ui3;

import androidx.compose.material.ModalBottomSheetState;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.discount.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.openbill.ui.DateRangeType;
import app.report2.ReceiptEventEmitter;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateChosenRangeEvent;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a range picked from the bottom sheet. classId 0 and every other value follow the same
 * flow and differ only in the ReceiptEventEmitter modes handed out.
 */
public final class DateRangeSelectionHandler implements Function1 {
    /**
     * Chooses which pair of emitter modes the custom branch hands out. 0 gets one pair, and any
     * other value, including negatives, gets the other.
     */
    public final int classId;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final ReportSalesReceiptViewModel viewModel;
    public final Function1 onCustomRange;
    public final Function0 onDismiss;
    public final Function1 onRangeChosen;

    @Override
    public final Object invoke(Object dateRangeType) {
        switch (this.classId) {
            case 0:
                DateRangeType choseRange = (DateRangeType) dateRangeType;
                // The pick must be a non-null DateRangeType. A null throws here before the sheet
                // is touched, and a value of any other type fails the cast above.
                Intrinsics.checkNotNullParameter(choseRange, "choseRange");
                // Hiding comes first on both paths, so the sheet is already being closed when any
                // callback or view model event runs.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                DateRangeType dateRangeType2 = DateRangeType.CUSTOM_DATE;
                if (choseRange == dateRangeType2) {
                    // A custom pick sends no event to the view model here; that is left to the two
                    // callbacks. onCustomRange is called before onRangeChosen.
                    this.onCustomRange.invoke(new ReceiptEventEmitter(this.viewModel, 9));
                    this.onRangeChosen.invoke(new ReceiptEventEmitter(this.viewModel, 10));
                } else {
                    this.onDismiss.invoke();
                    // For a preset the order is onDismiss, then OnScreenLoaded, then
                    // OnUpdateChosenRangeEvent, so the view model sees the load event before the
                    // new range.
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.viewModel.handleEvent(new OnUpdateChosenRangeEvent(choseRange));
                }
                break;
            default:
                DateRangeType choseRange2 = (DateRangeType) dateRangeType;
                Intrinsics.checkNotNullParameter(choseRange2, "choseRange");
                AppHelpers.hideSheet(this.sheetState, this.scope);
                DateRangeType dateRangeType3 = DateRangeType.CUSTOM_DATE;
                if (choseRange2 == dateRangeType3) {
                    this.onCustomRange.invoke(new ReceiptEventEmitter(this.viewModel, 15));
                    this.onRangeChosen.invoke(new ReceiptEventEmitter(this.viewModel, 12));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.viewModel.handleEvent(new OnUpdateChosenRangeEvent(choseRange2));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The callbacks arrive in a different order from the fields: function0 becomes onDismiss,
     * function1 becomes onCustomRange and function12 becomes onRangeChosen, with the selector
     * last.
     */
    public DateRangeSelectionHandler(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, ReportSalesReceiptViewModel reportSalesReceiptViewModel, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.classId = i;
        this.sheetState = modalBottomSheetState;
        this.scope = coroutineScope;
        this.viewModel = reportSalesReceiptViewModel;
        this.onDismiss = function0;
        this.onCustomRange = function1;
        this.onRangeChosen = function12;
    }
}
