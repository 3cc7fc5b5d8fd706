package app.ui.detailrows;

import androidx.compose.runtime.MutableState;
import app.openbill.ui.DateRangeType;
import app.report.ui.ProductByCustomerStateUpdater;
import app.report6.EmptyEvent;
import app.report6.OnUpdateChosenRange4;

import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a pick from the product-by-customer report's range list. A custom choice only hands
 * date-change callbacks to the pickers. Any other choice resets the custom dates and stores the
 * new range.
 */
public final class DateRangeSelectionHandler implements Function1 {
    public final int variant;
    public final ReportProductByCustomerViewModel viewModel;
    public final Function0 onReset;
    public final Function1 onStartDate;
    public final Function1 onEndDate;
    public final MutableState sheetShown;

    public DateRangeSelectionHandler(ReportProductByCustomerViewModel viewModel, Function0 onReset, Function1 onStartDate, Function1 onEndDate, MutableState sheetShown, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onReset = onReset;
        this.onStartDate = onStartDate;
        this.onEndDate = onEndDate;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object invoke(Object obj) {
        DateRangeType chosenRange = (DateRangeType) obj;
        Intrinsics.checkNotNullParameter(chosenRange, "choseRange");
        // The side sheet is closed first in both branches.
        this.sheetShown.setValue(Boolean.FALSE);
        if (chosenRange == DateRangeType.CUSTOM_DATE) {
            // Both callbacks drop null dates, so dismissing a picker keeps the stored date.
            this.onStartDate.invoke(new ProductByCustomerStateUpdater(this.viewModel, 3));
            this.onEndDate.invoke(new ProductByCustomerStateUpdater(this.viewModel, 0));
        } else {
            this.onReset.invoke();
            // The custom dates are cleared before the chosen range is stored.
            this.viewModel.handleEvent(EmptyEvent.INSTANCE);
            this.viewModel.handleEvent(new OnUpdateChosenRange4(chosenRange));
        }
        return Unit.INSTANCE;
    }
}
