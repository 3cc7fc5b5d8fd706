package app.report.ui;

import androidx.compose.runtime.MutableState;
import app.openbill.ui.DateRangeType;
import app.report6.SalesByPromoReset;
import app.report6.SalesOnUpdateChosenRange;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a pick from the sales-by-promo report's range list in its side sheet. A custom choice
 * only hands date-change callbacks to the pickers. Any other choice resets the custom dates and
 * stores the new range.
 */
public final class PromoDateRangeSelectionHandler implements Function1 {
    public final ReportSalesByPromoViewModel viewModel;
    public final Function0 onReset;
    public final Function1 onStartDate;
    public final Function1 onEndDate;
    public final MutableState sheetShown;

    public PromoDateRangeSelectionHandler(ReportSalesByPromoViewModel viewModel, Function0 onReset, Function1 onStartDate, Function1 onEndDate, MutableState sheetShown) {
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
            this.onStartDate.invoke(new PromoReportEventHandler(this.viewModel, 1));
            this.onEndDate.invoke(new PromoReportEventHandler(this.viewModel, 2));
        } else {
            this.onReset.invoke();
            // The custom dates are cleared before the chosen range is stored.
            this.viewModel.handleIntent(SalesByPromoReset.INSTANCE);
            this.viewModel.handleIntent(new SalesOnUpdateChosenRange(chosenRange));
        }
        return Unit.INSTANCE;
    }
}
