/*
 * Handles a chosen date range by clearing a loading flag, then either hands out custom-date
 * callbacks or applies a preset range to the sales-receipt view model. For CUSTOM_DATE it passes
 * ReceiptEventEmitter instances to onStartDate and onEndDate, and these forward a non-null date as
 * a start or end event. Mode 0 uses emitter modes 0 and 1, and any other mode uses 4 and 5. Both
 * pairs send a non-null start and end date the same way, so the two branches act alike.
 */
package app.report2;

import androidx.compose.runtime.MutableState;
import app.openbill.ui.DateRangeType;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateChosenRangeEvent;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DateRangeSelectedHandler implements Function1 {
    public final int mode;
    public final ReportSalesReceiptViewModel viewModel;
    public final Function0 onCustomRange;
    public final Function1 onStartDate;
    public final Function1 onEndDate;
    /**
     * Compose state holding a Boolean; this handler only writes FALSE to it.
     */
    public final MutableState loadingState;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final DateRangeType dateRangeType = (DateRangeType) obj;
                // A null range throws here, before the loading flag or the view model is touched.
                Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
                // The flag is cleared on both the custom and the preset path.
                this.loadingState.setValue(Boolean.FALSE);
                if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                    this.onStartDate.invoke(new ReceiptEventEmitter(this.viewModel, 0));
                    this.onEndDate.invoke(new ReceiptEventEmitter(this.viewModel, 1));
                } else {
                    // For a preset, onCustomRange runs first, then OnScreenLoaded is sent, and the
                    // chosen range goes to the view model last.
                    this.onCustomRange.invoke();
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.viewModel.handleEvent(new OnUpdateChosenRangeEvent(dateRangeType));
                }
                return Unit.INSTANCE;
            default:
                final DateRangeType dateRangeType2 = (DateRangeType) obj;
                Intrinsics.checkNotNullParameter(dateRangeType2, "choseRange");
                this.loadingState.setValue(Boolean.FALSE);
                if (dateRangeType2 == DateRangeType.CUSTOM_DATE) {
                    this.onStartDate.invoke(new ReceiptEventEmitter(this.viewModel, 4));
                    this.onEndDate.invoke(new ReceiptEventEmitter(this.viewModel, 5));
                } else {
                    this.onCustomRange.invoke();
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.viewModel.handleEvent(new OnUpdateChosenRangeEvent(dateRangeType2));
                }
                return Unit.INSTANCE;
        }
    }

    public DateRangeSelectedHandler(ReportSalesReceiptViewModel reportSalesReceiptViewModel, Function0 function0, Function1 function1, Function1 function12, MutableState mutableState, int i5) {
        this.mode = i5;
        this.viewModel = reportSalesReceiptViewModel;
        this.onCustomRange = function0;
        this.onStartDate = function1;
        this.onEndDate = function12;
        this.loadingState = mutableState;
    }
}
