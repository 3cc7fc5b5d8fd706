/*
 * Runs the confirm step of the date-range sheet. It reads the current ReportExpenseUiState from
 * $rangeState and branches on whether choseRange is CUSTOM_DATE. In every variant, a non-custom
 * range runs $onDismiss, sends OnResetExpenseDates to $model and sets $selectedFlag to false,
 * while a custom range sets the flag to true. Variant 1 and the default branch (any value other
 * than 0, 1 or 2) also send OnUpdateCustomStartAndEndDate3 built from closeRange. Every path ends
 * by hiding $sheetState through AppHelpers.hideSheet in $coroutineScope, after the state changes
 * have been issued.
 */
package app.report.ui3;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.openbill.ui.DateRangeType;
import app.checkout.discount.AppHelpers;
import reportstate.OnResetExpenseDates;
import app.report6.OnUpdateCustomStartAndEndDate3;
import app.report6.ReportExpenseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The branch is fixed through variant at construction, and invoke takes no arguments and returns
 * Unit.INSTANCE on every path.
 */
public final class CustomRangeStateUpdater implements Function0 {
    // Even variants set the flag and collect events, odd ones submit the custom range.
    public final int variant;
    public final ReportExpenseViewModel $model;
    public final Function0 $onDismiss;
    public final ModalBottomSheetState $sheetState;
    public final CoroutineScope $coroutineScope;
    /**
     * Read afresh at each check rather than cached, so the branch and the submitted dates follow
     * the state as it is when invoke runs, not when the instance was built.
     */
    public final State $rangeState;
    /**
     * Written once per invoke: true when the chosen range is CUSTOM_DATE, false for any other
     * range.
     */
    public final androidx.compose.runtime.MutableState $selectedFlag;

    /**
     * Takes the sheet state first, while the second constructor takes the model first. Both store
     * the same seven values in the same fields, so only the argument order at the call site
     * differs.
     */
    public CustomRangeStateUpdater(ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, Function0 function0, ReportExpenseViewModel model, State state, androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.$sheetState = dateRangeState;
        this.$coroutineScope = coroutineScope;
        this.$onDismiss = function0;
        this.$model = model;
        this.$rangeState = state;
        this.$selectedFlag = mutableState;
    }

    public CustomRangeStateUpdater(ReportExpenseViewModel model, Function0 function0, ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, State state, androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.$model = model;
        this.$onDismiss = function0;
        this.$sheetState = dateRangeState;
        this.$coroutineScope = coroutineScope;
        this.$rangeState = state;
        this.$selectedFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool3;
        Boolean bool4;
        switch (variant) {
            case 0:
                // Kept in a local so that the single setValue below covers both branches.
                androidx.compose.runtime.MutableState mutableState = this.$selectedFlag;
                // For CUSTOM_DATE the flag becomes true and no event reaches the model. Otherwise
                // $onDismiss runs and the date reset is sent before the flag becomes false.
                if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bool4 = Boolean.TRUE;
                } else {
                    this.$onDismiss.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    bool4 = Boolean.FALSE;
                }
                // On the non-custom path this write comes after $onDismiss and the reset event, so
                // anything reacting to the flag sees it change last.
                mutableState.setValue(bool4);
                // Runs after either branch, so the sheet is hidden whether or not a custom range
                // was chosen.
                AppHelpers.hideSheet(this.$sheetState, this.$coroutineScope);
                return Unit.INSTANCE;
            case 1:
                // The state is read here and then again twice below, so a change between reads
                // could mix values from different states.
                if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    // Here the flag is set before the event is sent, the reverse of the non-custom
                    // path, where the flag is cleared last.
                    this.$selectedFlag.setValue(Boolean.TRUE);
                    ReportExpenseViewModel model = this.$model;
                    ReportExpenseUiState uiState = (ReportExpenseUiState) this.$rangeState.getValue();
                    // The start comes from uiState, taken on the line above, and the end from a
                    // new read of $rangeState. Both halves of closeRange are cast to threeten
                    // ZonedDateTime, so a closeRange holding any other type throws
                    // ClassCastException here.
                    model.handleEvent(new OnUpdateCustomStartAndEndDate3((org.threeten.bp.ZonedDateTime) uiState.closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.$onDismiss.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$selectedFlag.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.$sheetState, this.$coroutineScope);
                return Unit.INSTANCE;
            // Takes the same steps as case 0 and sends no custom-range event.
            case 2:
                androidx.compose.runtime.MutableState mutableState2 = this.$selectedFlag;
                if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bool3 = Boolean.TRUE;
                } else {
                    this.$onDismiss.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    bool3 = Boolean.FALSE;
                }
                mutableState2.setValue(bool3);
                AppHelpers.hideSheet(this.$sheetState, this.$coroutineScope);
                return Unit.INSTANCE;
            // Takes the same steps as case 1 and is reached by every variant other than 0, 1 and
            // 2, negatives included.
            default:
                if (((ReportExpenseUiState) this.$rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.$selectedFlag.setValue(Boolean.TRUE);
                    ReportExpenseViewModel model2 = this.$model;
                    ReportExpenseUiState uiState2 = (ReportExpenseUiState) this.$rangeState.getValue();
                    model2.handleEvent(new OnUpdateCustomStartAndEndDate3((org.threeten.bp.ZonedDateTime) uiState2.closeRange.getFirst(), (org.threeten.bp.ZonedDateTime) ((ReportExpenseUiState) this.$rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.$onDismiss.invoke();
                    this.$model.handleEvent(OnResetExpenseDates.INSTANCE);
                    this.$selectedFlag.setValue(Boolean.FALSE);
                }
                AppHelpers.hideSheet(this.$sheetState, this.$coroutineScope);
                return Unit.INSTANCE;
        }
    }
}
