/*
 * Fills a bottom sheet's column with a range filter. On each composition it reads the chosen range
 * from uiState and the start and end dates from the view model, and formats both dates as "dd MMM
 * yyyy" at start of day. It then builds six callbacks and hands everything to
 * ComposeHelpers.FilterBottomSheetContent. Each callback sits in a composer remembered-value slot
 * and is rebuilt only when one of its inputs reports a change or the slot is still empty. The two
 * switch branches run the same steps in the same order and differ only in group keys and in the
 * integer tag given to each callback object.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report2.ReturnRangeDispatch;
import app.report2.ReturnResetAction;
import app.report6.ReportReturnProductUiState;
import app.seating.ToggleStateAction;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured screen state for a three-argument function whose arguments are a ColumnScope
 * receiver, a Composer and an int of change flags; invoke returns Unit on every path.
 */
public final class ReturnProductSheetContent implements Function3 {
    // Tells apart the two call sites that share this body.
    public final int variant;
    /**
     * Handed only to the export callback and part of its change check.
     */
    public final Context context;
    /**
     * Captured by the range-selected callback and the custom-range callback.
     */
    public final Function1 onAction;
    /**
     * Read only by the reset callback, together with viewModel.
     */
    public final Function0 onBack;
    /**
     * Captured by the range-selected callback and the preset-range callback.
     */
    public final Function1 onRemove;
    /**
     * Captured by the range-selected and date-range callbacks.
     */
    public final Function0 onSelect;
    /**
     * Holds a LazyListState; used only as an input of the export callback and its change check.
     */
    public final LazyListState coroutineHelper;
    /**
     * Coroutine scope captured by the range-selected, date-range and export callbacks.
     */
    public final CoroutineScope navigator;
    /**
     * Three-argument function given only to the export callback.
     */
    public final Function3 content;
    /**
     * Read for the isExpanded argument and captured by the toggle and date-range callbacks. Its
     * value is cast to Boolean and unboxed, so it must hold a non-null Boolean.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * Its value is cast to ReportReturnProductUiState on each read; any other value type fails
     * with ClassCastException.
     */
    public final State uiState;
    /**
     * Sheet state captured by the range-selected, date-range and export callbacks.
     */
    public final ModalBottomSheetState sheetState;
    /**
     * Source of the start and end dates, and an input of every callback except the toggle.
     */
    public final ReportReturnProductViewModel viewModel;

    /**
     * Dispatches on variant: 0 takes the first branch, and every other value takes the default
     * branch, which repeats the same steps with its own group keys and tags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The three arguments are cast in place; obj3 must be a Number, and a wrong type
                // fails with ClassCastException before any composition work.
                androidx.compose.foundation.layout.ColumnScope $this$TitanModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                int it = ((Number) obj3).intValue();
                // Fails fast on a null receiver; the receiver itself is not used further in the
                // body.
                Intrinsics.checkNotNullParameter($this$TitanModalBottomSheet, "$this$TitanModalBottomSheet");
                // The body runs unless the masked bits equal 16 and $composer.getSkipping() is true; in that
                // case only W() is called. With it = 16, 16 & 17 = 16, so I() decides. With it =
                // 17 or 0, the body always runs.
                if ((it & 17) != 16 || !$composer.getSkipping()) {
                    // Reading uiState and expandedState during composition subscribes this scope,
                    // so a change to either value makes the body run again.
                    DateRangeType choseRange = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    ReportReturnProductViewModel reportReturnProductViewModel = this.viewModel;
                    org.threeten.bp.ZonedDateTime startDate = reportReturnProductViewModel.getStartDate();
                    // A null start date yields null text rather than a formatted value. startOfDay
                    // drops the time part, so a value at 14:30 and one at 09:00 on the same day
                    // give the same text.
                    String formattedDateStart = startDate != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
                    org.threeten.bp.ZonedDateTime endDate = reportReturnProductViewModel.getEndDate();
                    // Handled like the start date: a null end date stays null.
                    String formattedDateEnd = endDate != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
                    boolean isExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    // Opens the group that holds the range-selected and toggle slots, closed again
                    // after the toggle. The composer matches slots by their position inside the
                    // group, so these calls must run in the same order on every pass.
                    $composer.startReplaceableGroup(1329733697);
                    // The checks are joined with the non-short-circuit | so that every changed or
                    // changedInstance call runs and updates its slot. With ||, an early true would
                    // skip the later calls and shift the slot positions.
                    boolean changedObject = $composer.changedInstance(this.sheetState) | $composer.changedInstance(this.navigator) | $composer.changedInstance(this.viewModel) | $composer.changed(this.onSelect) | $composer.changed(this.onAction) | $composer.changed(this.onRemove);
                    Object yBody$iv = $composer.rememberedValue();
                    // The remembered callback is kept unless an input changed or the slot still
                    // holds Composer.Empty, as it does on first composition.
                    boolean invalid$iv = changedObject || yBody$iv == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv) {
                        // Tag 0 marks the case-0 construction; the default branch builds the same
                        // class with tag 1.
                        yBody$iv = new ReturnProductRangeSelected(this.sheetState, this.navigator, this.viewModel, this.onSelect, this.onAction, this.onRemove, 0);
                        $composer.updateRememberedValue(yBody$iv);
                    }
                    Function1 onRangeSelected = (Function1) yBody$iv;
                    // Only expandedState feeds this check; its result and the empty-slot test
                    // decide whether the toggle is rebuilt.
                    boolean changedObject2 = app.util3.CommonUtils.changedWithField($composer, false, 1329836526, this.expandedState);
                    Object yBody$iv2 = $composer.rememberedValue();
                    boolean invalid$iv2 = changedObject2 || yBody$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv2) {
                        // Tag 11 here, 17 in the default branch.
                        yBody$iv2 = new ToggleStateAction(this.expandedState, 11);
                        $composer.updateRememberedValue(yBody$iv2);
                    }
                    Function0 function02 = (Function0) yBody$iv2;
                    // Closes the first group; the date-range, custom-range and preset-range
                    // callbacks share the next one.
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(1329809058);
                    // Depends on uiState, expandedState, sheetState, navigator, onSelect and
                    // viewModel; a change in any of them rebuilds the date-range callback.
                    boolean changedObject3 = $composer.changed(this.uiState) | $composer.changed(this.expandedState) | $composer.changedInstance(this.sheetState) | $composer.changedInstance(this.navigator) | $composer.changed(this.onSelect) | $composer.changedInstance(this.viewModel);
                    Object yBody$iv3 = $composer.rememberedValue();
                    boolean invalid$iv3 = changedObject3 || yBody$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv3) {
                        yBody$iv3 = new ReturnProductDateRangeAction(this.sheetState, this.navigator, this.onSelect, this.viewModel, this.uiState, this.expandedState, 0);
                        $composer.updateRememberedValue(yBody$iv3);
                    }
                    Function0 onDateRange = (Function0) yBody$iv3;
                    // Only onAction and viewModel take part in deciding whether the custom-range
                    // callback is rebuilt.
                    boolean changedObject4 = P8.a_2.C($composer, false, 1329840695, this.onAction) | $composer.changedInstance(this.viewModel);
                    Object yBody$iv4 = $composer.rememberedValue();
                    boolean invalid$iv4 = changedObject4 || yBody$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv4) {
                        // ReturnRangeDispatch serves both range callbacks: onAction with tag 4
                        // here and onRemove with tag 5 below; the default branch uses tags 6 and
                        // 7.
                        yBody$iv4 = new ReturnRangeDispatch(this.onAction, this.viewModel, 4);
                        $composer.updateRememberedValue(yBody$iv4);
                    }
                    Function0 onCustomRange = (Function0) yBody$iv4;
                    // Same rule as the custom-range callback, with onRemove in place of onAction.
                    boolean changedObject5 = P8.a_2.C($composer, false, 1329852019, this.onRemove) | $composer.changedInstance(this.viewModel);
                    Object yBody$iv5 = $composer.rememberedValue();
                    boolean invalid$iv5 = changedObject5 || yBody$iv5 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv5) {
                        yBody$iv5 = new ReturnRangeDispatch(this.onRemove, this.viewModel, 5);
                        $composer.updateRememberedValue(yBody$iv5);
                    }
                    Function0 onPresetRange = (Function0) yBody$iv5;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(1329863215);
                    // The reset callback, in its own group, depends only on viewModel and onBack.
                    boolean changedObject6 = $composer.changedInstance(this.viewModel) | $composer.changed(this.onBack);
                    Object yBody$iv6 = $composer.rememberedValue();
                    boolean invalid$iv6 = changedObject6 || yBody$iv6 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv6) {
                        yBody$iv6 = new ReturnResetAction(this.viewModel, this.onBack, 2);
                        $composer.updateRememberedValue(yBody$iv6);
                    }
                    Function0 onReset = (Function0) yBody$iv6;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(1329871198);
                    // The export callback has the widest input set, seven values, and a change in
                    // any one of them rebuilds it.
                    boolean changedObject7 = $composer.changedInstance(this.viewModel) | $composer.changedInstance(this.navigator) | $composer.changedInstance(this.sheetState) | $composer.changed(this.uiState) | $composer.changed(this.coroutineHelper) | $composer.changed(this.content) | $composer.changedInstance(this.context);
                    Object yBody$iv7 = $composer.rememberedValue();
                    boolean invalid$iv7 = changedObject7 || yBody$iv7 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv7) {
                        // Tag 0 here, 1 in the default branch.
                        yBody$iv7 = new ReturnProductExportAction(this.viewModel, this.navigator, this.content, this.context, this.sheetState, this.coroutineHelper, this.uiState, 0);
                        $composer.updateRememberedValue(yBody$iv7);
                    }
                    Function0 onExport = (Function0) yBody$iv7;
                    $composer.endReplaceableGroup();
                    // Passes the chosen range, the expanded flag, the formatted dates (either may
                    // be null) and the six remembered callbacks. The callbacks stay the same
                    // instances across passes as long as their inputs are unchanged.
                    ComposeHelpers.FilterBottomSheetContent(null, TitanDimen.SMALL, choseRange, isExpanded, onRangeSelected, function02, onDateRange, formattedDateStart, formattedDateEnd, onCustomRange, onPresetRange, onReset, onExport, null, $composer, 0, 0, 8193);
                } else {
                    // When skipped, the composer keeps this group's earlier output, so no state is
                    // read and no callback is rebuilt.
                    $composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            // Reached for any variant other than 0; the steps mirror case 0 line for line, with
            // other group keys and tags.
            default:
                androidx.compose.foundation.layout.ColumnScope $this$TitanModalBottomSheet2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                int it2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TitanModalBottomSheet2, "$this$TitanModalBottomSheet");
                if ((it2 & 17) != 16 || !$composer2.getSkipping()) {
                    DateRangeType choseRange2 = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    ReportReturnProductViewModel reportReturnProductViewModel3 = this.viewModel;
                    org.threeten.bp.ZonedDateTime startDate2 = reportReturnProductViewModel3.getStartDate();
                    String formattedDateStart2 = startDate2 != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate2)) : null;
                    org.threeten.bp.ZonedDateTime endDate2 = reportReturnProductViewModel3.getEndDate();
                    String formattedDateEnd2 = endDate2 != null ? DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate2)) : null;
                    boolean isExpanded2 = ((Boolean) this.expandedState.getValue()).booleanValue();
                    // Same grouping as case 0: the range-selected and toggle slots live in this
                    // group.
                    $composer2.startReplaceableGroup(-2070875042);
                    boolean changedObject8 = $composer2.changedInstance(this.sheetState) | $composer2.changedInstance(this.navigator) | $composer2.changedInstance(this.viewModel) | $composer2.changed(this.onSelect) | $composer2.changed(this.onAction) | $composer2.changed(this.onRemove);
                    Object yBody$iv8 = $composer2.rememberedValue();
                    boolean invalid$iv8 = changedObject8 || yBody$iv8 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv8) {
                        // Tag 1 pairs with tag 0 in case 0.
                        yBody$iv8 = new ReturnProductRangeSelected(this.sheetState, this.navigator, this.viewModel, this.onSelect, this.onAction, this.onRemove, 1);
                        $composer2.updateRememberedValue(yBody$iv8);
                    }
                    Function1 onRangeSelected2 = (Function1) yBody$iv8;
                    boolean changedObject9 = app.util3.CommonUtils.changedWithField($composer2, false, -2070764897, this.expandedState);
                    Object yBody$iv9 = $composer2.rememberedValue();
                    boolean invalid$iv9 = changedObject9 || yBody$iv9 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv9) {
                        // Tag 17 pairs with tag 11 in case 0.
                        yBody$iv9 = new ToggleStateAction(this.expandedState, 17);
                        $composer2.updateRememberedValue(yBody$iv9);
                    }
                    Function0 function09 = (Function0) yBody$iv9;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(-2070792365);
                    boolean changedObject10 = $composer2.changed(this.uiState) | $composer2.changed(this.expandedState) | $composer2.changedInstance(this.sheetState) | $composer2.changedInstance(this.navigator) | $composer2.changed(this.onSelect) | $composer2.changedInstance(this.viewModel);
                    Object yBody$iv10 = $composer2.rememberedValue();
                    boolean invalid$iv10 = changedObject10 || yBody$iv10 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv10) {
                        // Tag 2 pairs with tag 0 in case 0.
                        yBody$iv10 = new ReturnProductDateRangeAction(this.sheetState, this.navigator, this.onSelect, this.viewModel, this.uiState, this.expandedState, 2);
                        $composer2.updateRememberedValue(yBody$iv10);
                    }
                    Function0 onDateRange2 = (Function0) yBody$iv10;
                    boolean changedObject11 = P8.a_2.C($composer2, false, -2070760728, this.onAction) | $composer2.changedInstance(this.viewModel);
                    Object yBody$iv11 = $composer2.rememberedValue();
                    boolean invalid$iv11 = changedObject11 || yBody$iv11 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv11) {
                        // Tags 6 and 7 for the custom-range and preset-range callbacks pair with
                        // tags 4 and 5 in case 0.
                        yBody$iv11 = new ReturnRangeDispatch(this.onAction, this.viewModel, 6);
                        $composer2.updateRememberedValue(yBody$iv11);
                    }
                    Function0 onCustomRange2 = (Function0) yBody$iv11;
                    boolean changedObject12 = P8.a_2.C($composer2, false, -2070749404, this.onRemove) | $composer2.changedInstance(this.viewModel);
                    Object yBody$iv12 = $composer2.rememberedValue();
                    boolean invalid$iv12 = changedObject12 || yBody$iv12 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv12) {
                        yBody$iv12 = new ReturnRangeDispatch(this.onRemove, this.viewModel, 7);
                        $composer2.updateRememberedValue(yBody$iv12);
                    }
                    Function0 onPresetRange2 = (Function0) yBody$iv12;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(-2070738208);
                    boolean changedObject13 = $composer2.changedInstance(this.viewModel) | $composer2.changed(this.onBack);
                    Object yBody$iv13 = $composer2.rememberedValue();
                    boolean invalid$iv13 = changedObject13 || yBody$iv13 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv13) {
                        // Tag 3 pairs with tag 2 in case 0.
                        yBody$iv13 = new ReturnResetAction(this.viewModel, this.onBack, 3);
                        $composer2.updateRememberedValue(yBody$iv13);
                    }
                    Function0 onReset2 = (Function0) yBody$iv13;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(-2070730230);
                    boolean changedObject14 = $composer2.changedInstance(this.viewModel) | $composer2.changedInstance(this.navigator) | $composer2.changedInstance(this.sheetState) | $composer2.changed(this.uiState) | $composer2.changed(this.coroutineHelper) | $composer2.changed(this.content) | $composer2.changedInstance(this.context);
                    Object yBody$iv14 = $composer2.rememberedValue();
                    boolean invalid$iv14 = changedObject14 || yBody$iv14 == androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid$iv14) {
                        // Tag 1 pairs with tag 0 in case 0.
                        yBody$iv14 = new ReturnProductExportAction(this.viewModel, this.navigator, this.content, this.context, this.sheetState, this.coroutineHelper, this.uiState, 1);
                        $composer2.updateRememberedValue(yBody$iv14);
                    }
                    Function0 onExport2 = (Function0) yBody$iv14;
                    $composer2.endReplaceableGroup();
                    // Same call and argument layout as in case 0.
                    ComposeHelpers.FilterBottomSheetContent(null, TitanDimen.SMALL, choseRange2, isExpanded2, onRangeSelected2, function09, onDateRange2, formattedDateStart2, formattedDateEnd2, onCustomRange2, onPresetRange2, onReset2, onExport2, null, $composer2, 0, 0, 8193);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: viewModel, sheetState, navigator, onSelect,
     * onAction, onRemove, then two MutableState values, onBack, coroutineHelper, content, context
     * and the variant. The first MutableState becomes expandedState and the second becomes
     * uiState. Swapping them makes the value casts in invoke fail, since one must hold a Boolean
     * and the other a ReportReturnProductUiState.
     */
    public ReturnProductSheetContent(ReportReturnProductViewModel reportReturnProductViewModel, ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Function1 function12, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState m0_2, Function0 function02, LazyListState coroutineHelper, Function3 function3, Context context, int i) {
        this.variant = i;
        this.viewModel = reportReturnProductViewModel;
        this.sheetState = dateRangeState;
        this.navigator = coroutineScope;
        this.onSelect = function0;
        this.onAction = function1;
        this.onRemove = function12;
        this.expandedState = mutableState;
        this.uiState = m0_2;
        this.onBack = function02;
        this.coroutineHelper = coroutineHelper;
        this.content = function3;
        this.context = context;
    }
}
