/*
 * Supplies the body of a modal bottom sheet where the expense report's date range is chosen and
 * acted on. Compose calls invoke with the sheet's ColumnScope, a composer and an integer of change
 * flags. The body reads the range type from uiStateHolder, the start and end dates from the view
 * model and the loading flag from isLoadingState. It then builds seven callbacks, each kept in a
 * remembered slot and rebuilt only when its own inputs change. The labels, the flag and the
 * callbacks all go to ComposeHelpers.FilterBottomSheetContent.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.printer.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.openbill.ui.DateRangeType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.util3.CommonUtils;
import util.HashUtils;
import androidx.compose.foundation.lazy.LazyListState;
import app.report2.LoadReportAction;
import app.report2.ResetReportAction;
import app.report6.ReportExpenseUiState;
import org.threeten.bp.ZonedDateTime;
import app.attachments.TitanDimen;
import app.seating.ToggleStateAction;
import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;

// Compose bottom sheet main content
public final class ExpenseSheetContent implements Function3 {
    /**
     * 0 selects the first case and any other value selects default. The two branches hand
     * different trailing integers to each handler constructor, for example 7 and 12 for
     * ToggleStateAction.
     */
    public final int variant;
    /**
     * Read for getStartDate and getEndDate on each pass that is not skipped. It is also captured
     * by most handlers and included in each rebuild check except the one for the loading callback.
     */
    public final ReportExpenseViewModel viewModel;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope dateRangeSource;
    /**
     * Shared by the range choice handler and the custom range updater, so a new instance rebuilds
     * both.
     */
    public final Function0 onSheetAction;
    /**
     * Like onEndDateChanged below, it goes both to the range choice handler and to its own
     * LoadReportAction, and both of those are rebuilt when it changes.
     */
    public final Function1 onStartDateChanged;
    public final Function1 onEndDateChanged;
    /**
     * Its value is cast to Boolean and unboxed during composition, so a null value makes
     * booleanValue throw.
     */
    public final MutableState isLoadingState;
    public final State uiStateHolder;
    public final Function0 onDismiss;
    /**
     * Held as a LazyListState. It is used only as an input to the date content action and to that
     * action's rebuild check.
     */
    public final LazyListState coroutineHelper;
    public final Function3 onDateSelected;
    /**
     * Handed only to ReportLaunchAction, and compared with changedInstance to decide whether that
     * action is rebuilt.
     */
    public final Context context;

    /**
     * Takes uiStateHolder as a MutableState but stores it as a read-only State, so this class only
     * reads it directly and leaves any writes to the callbacks that capture it.
     */
    public ExpenseSheetContent(ReportExpenseViewModel viewModel, ModalBottomSheetState sheetState, CoroutineScope dateRangeSource, Function0 onSheetAction, Function1 onStartDateChanged, Function1 onEndDateChanged, MutableState isLoadingState, MutableState uiStateHolder, Function0 onDismiss, LazyListState coroutineHelper, Function3 onDateSelected, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.dateRangeSource = dateRangeSource;
        this.onSheetAction = onSheetAction;
        this.onStartDateChanged = onStartDateChanged;
        this.onEndDateChanged = onEndDateChanged;
        this.isLoadingState = isLoadingState;
        this.uiStateHolder = uiStateHolder;
        this.onDismiss = onDismiss;
        this.coroutineHelper = coroutineHelper;
        this.onDateSelected = onDateSelected;
        this.context = context;
    }

    // Both variants render the same content; they differ only in group keys and handler variants.
    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only variant 0 takes the first case. Any other value, negatives included, runs default.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws a null-parameter exception when the scope is null, before any composer
                // work.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TitanModalBottomSheet");
                // The mask 17 keeps bits 0 and 4. The body is skipped only when they read as 16
                // and the composer allows skipping. For example, flags of 16 or 18 give 16 and may
                // skip, while 17 gives 17 and always recomposes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TitanDimen dimen = TitanDimen.SMALL;
                    State uiState = this.uiStateHolder;
                    DateRangeType dateRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
                    ReportExpenseViewModel reportExpenseViewModel = this.viewModel;
                    ZonedDateTime startDate = reportExpenseViewModel.getStartDate();
                    // A null start date gives a null label instead of being formatted. A non-null
                    // date is moved to the start of its day and then shown as dd MMM yyyy. The end
                    // date below follows the same rule.
                    String formattedStart = startDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
                    ZonedDateTime endDate = reportExpenseViewModel.getEndDate();
                    String formattedEnd = endDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
                    MutableState loadingState = this.isLoadingState;
                    // A snapshot of the flag for this pass. The callback built below captures the
                    // MutableState itself, not this Boolean, so it sees later values.
                    boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                    // Groups the range choice handler and the loading callback. Their
                    // rememberedValue calls return slots in call order, so their order inside the
                    // group must not change.
                    composer.startReplaceableGroup(-1590252669);
                    // Non-short-circuit | makes every changed call run, because each call reads
                    // and records its own slot.
                    boolean rangeChanged = composer.changedInstance(this.sheetState) | composer.changedInstance(this.dateRangeSource) | composer.changedInstance(reportExpenseViewModel) | composer.changed(this.onSheetAction) | composer.changed(this.onStartDateChanged) | composer.changed(this.onEndDateChanged);
                    Object rangeRemembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Empty means nothing is stored in the slot yet, so the first composition
                    // always builds the handler.
                    if (rangeChanged || rangeRemembered == empty) {
                        ModalBottomSheetState sheet = this.sheetState;
                        CoroutineScope coroutineScope = this.dateRangeSource;
                        Function0 sheetAction = this.onSheetAction;
                        Function1 startChanged = this.onStartDateChanged;
                        Function1 endChanged = this.onEndDateChanged;
                        // Captures the sheet, the scope, the view model, the sheet action and both
                        // date callbacks. The trailing 0 is passed as given, and default passes 1
                        // instead.
                        rangeRemembered = new DateRangeChoiceHandler(sheet, coroutineScope, reportExpenseViewModel, sheetAction, startChanged, endChanged, 0);
                        composer.updateRememberedValue(rangeRemembered);
                    }
                    Function1 rangeChoice = (Function1) rangeRemembered;
                    // Given a key and the loading state. Its result alone, or an empty slot,
                    // decides whether this callback is rebuilt.
                    boolean loadingChanged = CommonUtils.changedWithField(composer, false, -1590156883, loadingState);
                    Object toggleRemembered = composer.rememberedValue();
                    if (loadingChanged || toggleRemembered == empty) {
                        // Captures only the loading MutableState. The trailing 7 is passed as
                        // given.
                        toggleRemembered = new ToggleStateAction(loadingState, 7);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    Function0 toggleLoading = (Function0) toggleRemembered;
                    composer.endReplaceableGroup();
                    // Groups the custom range updater and the start and end callbacks, which
                    // occupy three consecutive slots.
                    composer.startReplaceableGroup(-1590184165);
                    boolean customChanged = composer.changed(uiState) | composer.changed(loadingState) | composer.changedInstance(this.sheetState) | composer.changedInstance(this.dateRangeSource) | composer.changed(this.onSheetAction) | composer.changedInstance(reportExpenseViewModel);
                    Object customRemembered = composer.rememberedValue();
                    if (customChanged || customRemembered == empty) {
                        Function0 sheetAction = this.onSheetAction;
                        // Uses a different argument order from the header's call to the same
                        // constructor: sheet, scope, sheet action, view model, UI state, loading
                        // state, then 0.
                        customRemembered = new CustomRangeStateUpdater(this.sheetState, this.dateRangeSource, sheetAction, reportExpenseViewModel, uiState, loadingState, 0);
                        composer.updateRememberedValue(customRemembered);
                    }
                    Function0 customRange = (Function0) customRemembered;
                    // Rebuilt when the start date callback or the view model changes, or when the
                    // slot is empty.
                    boolean startChangedFlag = CommonUtils.changedWithField(composer, false, -1590152720, this.onStartDateChanged) | composer.changedInstance(reportExpenseViewModel);
                    Object startRemembered = composer.rememberedValue();
                    if (startChangedFlag || startRemembered == empty) {
                        // Pairs the start date callback with the view model. The end callback
                        // below uses 5 where this uses 4.
                        startRemembered = new LoadReportAction(this.onStartDateChanged, reportExpenseViewModel, 4);
                        composer.updateRememberedValue(startRemembered);
                    }
                    Function0 startClick = (Function0) startRemembered;
                    boolean endChangedFlag = CommonUtils.changedWithField(composer, false, -1590141704, this.onEndDateChanged) | composer.changedInstance(reportExpenseViewModel);
                    Object endRemembered = composer.rememberedValue();
                    if (endChangedFlag || endRemembered == empty) {
                        endRemembered = new LoadReportAction(this.onEndDateChanged, reportExpenseViewModel, 5);
                        composer.updateRememberedValue(endRemembered);
                    }
                    Function0 endClick = (Function0) endRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1590134296);
                    // The reset action depends only on the view model and the dismiss callback, so
                    // changes to the sheet, the scope or the dates leave it in place.
                    boolean resetChanged = composer.changedInstance(reportExpenseViewModel) | composer.changed(this.onDismiss);
                    Function0 dismiss = this.onDismiss;
                    Object resetRemembered = composer.rememberedValue();
                    if (resetChanged || resetRemembered == empty) {
                        resetRemembered = new ResetReportAction(reportExpenseViewModel, dismiss, 2);
                        composer.updateRememberedValue(resetRemembered);
                    }
                    Function0 resetClick = (Function0) resetRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1590126581);
                    // Tracks seven inputs, more than any other callback here, because
                    // ReportLaunchAction captures all of them.
                    boolean dateContentChanged = composer.changedInstance(reportExpenseViewModel) | composer.changedInstance(this.dateRangeSource) | composer.changedInstance(this.sheetState) | composer.changed(uiState) | composer.changed(this.coroutineHelper) | composer.changed(this.onDateSelected) | composer.changedInstance(this.context);
                    Object dateContentRemembered = composer.rememberedValue();
                    if (dateContentChanged || dateContentRemembered == empty) {
                        Context context = this.context;
                        ModalBottomSheetState sheet = this.sheetState;
                        ReportExpenseViewModel model = this.viewModel;
                        CoroutineScope coroutineScope = this.dateRangeSource;
                        Function3 dateSelected = this.onDateSelected;
                        LazyListState helper = this.coroutineHelper;
                        State stateHolder = this.uiStateHolder;
                        // Constructor order is model, scope, date callback, context, sheet, list
                        // state and UI state. The model and the state holder are read straight
                        // from the fields.
                        dateContentRemembered = new ReportLaunchAction(model, coroutineScope, dateSelected, context, sheet, helper, stateHolder, 0);
                        composer.updateRememberedValue(dateContentRemembered);
                    }
                    // Unlike the other callbacks, this remembered value gets no typed local
                    // variable and is cast to Function0 in the call below.
                    composer.endReplaceableGroup();
                    // Passes the SMALL dimension, the range type, the loading flag, both labels
                    // (either may be null) and all seven callbacks to the sheet layout.
                    ComposeHelpers.FilterBottomSheetContent(null, dimen, dateRangeType, isLoading, rangeChoice, toggleLoading, customRange, formattedStart, formattedEnd, startClick, endClick, resetClick, (Function0) dateContentRemembered, null, composer, 0, 0, 8193);
                } else {
                    // On the skip path the previous labels, flag and callbacks stay in place, and
                    // no state is read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 with its own group keys. The trailing integers become 1, 12, 2, 6, 7,
            // 3 and 1, so an edit to one branch has to be copied to the other.
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TitanModalBottomSheet");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TitanDimen dimen2 = TitanDimen.SMALL;
                    State uiState2 = this.uiStateHolder;
                    DateRangeType dateRangeType2 = ((ReportExpenseUiState) uiState2.getValue()).choseRange;
                    ReportExpenseViewModel reportExpenseViewModel2 = this.viewModel;
                    ZonedDateTime startDate2 = reportExpenseViewModel2.getStartDate();
                    String formattedStart2 = startDate2 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate2)) : null;
                    ZonedDateTime endDate2 = reportExpenseViewModel2.getEndDate();
                    String formattedEnd2 = endDate2 != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate2)) : null;
                    MutableState loadingState2 = this.isLoadingState;
                    boolean isLoading2 = ((Boolean) loadingState2.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-2065901423);
                    boolean rangeChanged2 = composer2.changedInstance(this.sheetState) | composer2.changedInstance(this.dateRangeSource) | composer2.changedInstance(reportExpenseViewModel2) | composer2.changed(this.onSheetAction) | composer2.changed(this.onStartDateChanged) | composer2.changed(this.onEndDateChanged);
                    Object rangeRemembered2 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rangeChanged2 || rangeRemembered2 == empty2) {
                        ModalBottomSheetState sheet2 = this.sheetState;
                        CoroutineScope coroutineScope2 = this.dateRangeSource;
                        Function0 sheetAction2 = this.onSheetAction;
                        Function1 startChanged2 = this.onStartDateChanged;
                        Function1 endChanged2 = this.onEndDateChanged;
                        // Passes 1 where case 0 passes 0. The captured fields are the same.
                        rangeRemembered2 = new DateRangeChoiceHandler(sheet2, coroutineScope2, reportExpenseViewModel2, sheetAction2, startChanged2, endChanged2, 1);
                        composer2.updateRememberedValue(rangeRemembered2);
                    }
                    Function1 rangeChoice2 = (Function1) rangeRemembered2;
                    boolean loadingChanged2 = CommonUtils.changedWithField(composer2, false, -2065797267, loadingState2);
                    Object toggleRemembered2 = composer2.rememberedValue();
                    if (loadingChanged2 || toggleRemembered2 == empty2) {
                        // Passes 12 where case 0 passes 7.
                        toggleRemembered2 = new ToggleStateAction(loadingState2, 12);
                        composer2.updateRememberedValue(toggleRemembered2);
                    }
                    Function0 toggleLoading2 = (Function0) toggleRemembered2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-2065824549);
                    boolean customChanged2 = composer2.changed(uiState2) | composer2.changed(loadingState2) | composer2.changedInstance(this.sheetState) | composer2.changedInstance(this.dateRangeSource) | composer2.changed(this.onSheetAction) | composer2.changedInstance(reportExpenseViewModel2);
                    Object customRemembered2 = composer2.rememberedValue();
                    if (customChanged2 || customRemembered2 == empty2) {
                        Function0 sheetAction2 = this.onSheetAction;
                        // Passes 2 where case 0 passes 0, with the same argument order as case 0.
                        customRemembered2 = new CustomRangeStateUpdater(this.sheetState, this.dateRangeSource, sheetAction2, reportExpenseViewModel2, uiState2, loadingState2, 2);
                        composer2.updateRememberedValue(customRemembered2);
                    }
                    Function0 customRange2 = (Function0) customRemembered2;
                    boolean startChangedFlag2 = CommonUtils.changedWithField(composer2, false, -2065793104, this.onStartDateChanged) | composer2.changedInstance(reportExpenseViewModel2);
                    Object startRemembered2 = composer2.rememberedValue();
                    if (startChangedFlag2 || startRemembered2 == empty2) {
                        // Passes 6 here and 7 for the end callback below, where case 0 uses 4 and
                        // 5.
                        startRemembered2 = new LoadReportAction(this.onStartDateChanged, reportExpenseViewModel2, 6);
                        composer2.updateRememberedValue(startRemembered2);
                    }
                    Function0 startClick2 = (Function0) startRemembered2;
                    boolean endChangedFlag2 = CommonUtils.changedWithField(composer2, false, -2065782088, this.onEndDateChanged) | composer2.changedInstance(reportExpenseViewModel2);
                    Object endRemembered2 = composer2.rememberedValue();
                    if (endChangedFlag2 || endRemembered2 == empty2) {
                        endRemembered2 = new LoadReportAction(this.onEndDateChanged, reportExpenseViewModel2, 7);
                        composer2.updateRememberedValue(endRemembered2);
                    }
                    Function0 endClick2 = (Function0) endRemembered2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-2065774680);
                    boolean resetChanged2 = composer2.changedInstance(reportExpenseViewModel2) | composer2.changed(this.onDismiss);
                    Function0 dismiss2 = this.onDismiss;
                    Object resetRemembered2 = composer2.rememberedValue();
                    if (resetChanged2 || resetRemembered2 == empty2) {
                        // Passes 3 where case 0 passes 2.
                        resetRemembered2 = new ResetReportAction(reportExpenseViewModel2, dismiss2, 3);
                        composer2.updateRememberedValue(resetRemembered2);
                    }
                    Function0 resetClick2 = (Function0) resetRemembered2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-2065766961);
                    boolean dateContentChanged2 = composer2.changedInstance(reportExpenseViewModel2) | composer2.changedInstance(this.dateRangeSource) | composer2.changedInstance(this.sheetState) | composer2.changed(uiState2) | composer2.changed(this.coroutineHelper) | composer2.changed(this.onDateSelected) | composer2.changedInstance(this.context);
                    Object dateContentRemembered2 = composer2.rememberedValue();
                    if (dateContentChanged2 || dateContentRemembered2 == empty2) {
                        Context context2 = this.context;
                        ModalBottomSheetState sheet2 = this.sheetState;
                        ReportExpenseViewModel model2 = this.viewModel;
                        CoroutineScope coroutineScope2 = this.dateRangeSource;
                        Function3 dateSelected2 = this.onDateSelected;
                        LazyListState helper2 = this.coroutineHelper;
                        State stateHolder2 = this.uiStateHolder;
                        // Passes 1 where case 0 passes 0. The captured fields are the same.
                        dateContentRemembered2 = new ReportLaunchAction(model2, coroutineScope2, dateSelected2, context2, sheet2, helper2, stateHolder2, 1);
                        composer2.updateRememberedValue(dateContentRemembered2);
                    }
                    composer2.endReplaceableGroup();
                    ComposeHelpers.FilterBottomSheetContent(null, dimen2, dateRangeType2, isLoading2, rangeChoice2, toggleLoading2, customRange2, formattedStart2, formattedEnd2, startClick2, endClick2, resetClick2, (Function0) dateContentRemembered2, null, composer2, 0, 0, 8193);
                } else {
                    // As in case 0, skipping keeps the earlier output, and the method still
                    // returns Unit.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
