/*
 * Handles a press on a sales-by-promo filter sheet button. It reads choseRange from
 * ReportSalesByPromoUiState, sets the customDateSelected MutableState, may call the callback and
 * send intents to the view model, and last calls AppHelpers.hideSheet with the stored sheet state
 * and scope. The two constructors take the same six values in different orders, and that order
 * alone decides the variant and so which branch of invoke runs.
 */
package app.report.compose;

import androidx.compose.runtime.State;
import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import app.report6.SalesOnUpdateCustomStartAndEndDate;
import app.report6.SalesByPromoReset;
import app.report6.ReportSalesByPromoUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two sheet buttons share this class: both variants end with AppHelpers.hideSheet.
 * Both branch on whether the current period is CUSTOM_DATE.
 */
public final class SalesByPromoFilterAction implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the default branch for
     * any value other than 0.
     */
    public final int variant;
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;
    /**
     * Called only when the chosen range is not CUSTOM_DATE, and before the reset intent is sent.
     */
    public final Function0 callback;
    public final ReportSalesByPromoViewModel viewModel;
    public final State uiState;
    /**
     * Set to TRUE when the range is CUSTOM_DATE and FALSE otherwise, on every run of either
     * variant.
     */
    public final androidx.compose.runtime.MutableState customDateSelected;

    public SalesByPromoFilterAction(ModalBottomSheetState state, CoroutineScope scope, Function0 callback, ReportSalesByPromoViewModel model,
            State uiState, androidx.compose.runtime.MutableState customDateSelected) {
        this.variant = 0;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = model;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DateRangeType period = ((ReportSalesByPromoUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ModalBottomSheetState sheetState = state;
                    CoroutineScope coroutineScope = scope;
                    androidx.compose.runtime.MutableState selected = customDateSelected;
                    Boolean value;
                    // For a custom range this variant only records the selection and sends no
                    // intent.
                    if (period == customDate) {
                        value = Boolean.TRUE;
                    } else {
                        // Otherwise the order is callback, then SalesByPromoReset, then the FALSE
                        // flag, the same as in the other variant.
                        callback.invoke();
                        SalesByPromoReset event = SalesByPromoReset.INSTANCE;
                        viewModel.handleIntent(event);
                        value = Boolean.FALSE;
                    }
                    selected.setValue(value);
                    // hideSheet runs last on both paths, after the flag and any intent.
                    AppHelpers.hideSheet(sheetState, coroutineScope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State stateHolder = uiState;
                    DateRangeType period = ((ReportSalesByPromoUiState) stateHolder.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportSalesByPromoViewModel model = viewModel;
                    androidx.compose.runtime.MutableState selected = customDateSelected;
                    // This variant also forwards the custom range: closeRange.getFirst() and
                    // getSecond() are cast to ZonedDateTime and sent in that order inside
                    // SalesOnUpdateCustomStartAndEndDate.
                    if (period == customDate) {
                        selected.setValue(Boolean.TRUE);
                        model.handleIntent(new SalesOnUpdateCustomStartAndEndDate(
                                (org.threeten.bp.ZonedDateTime) ((ReportSalesByPromoUiState) stateHolder.getValue()).closeRange.getFirst(),
                                (org.threeten.bp.ZonedDateTime) ((ReportSalesByPromoUiState) stateHolder.getValue()).closeRange.getSecond()));
                    } else {
                        callback.invoke();
                        model.handleIntent(SalesByPromoReset.INSTANCE);
                        selected.setValue(Boolean.FALSE);
                    }
                    AppHelpers.hideSheet(state, scope);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The second constructor takes the view model and callback first and yields variant 1, the
     * branch that also sends the custom date range.
     */
    public SalesByPromoFilterAction(ReportSalesByPromoViewModel model, Function0 callback, ModalBottomSheetState state, CoroutineScope scope,
            State uiState, androidx.compose.runtime.MutableState customDateSelected) {
        this.variant = 1;
        this.viewModel = model;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.uiState = uiState;
        this.customDateSelected = customDateSelected;
    }
}
