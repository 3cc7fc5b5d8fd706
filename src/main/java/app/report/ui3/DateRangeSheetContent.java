/*
 * Composable content for a date-range filter sheet backed by a ReportSalesReceiptViewModel. On
 * each composition it reads the chosen range from the UI state, formats the view model's start and
 * end dates, and builds or reuses one callback object per user action. It then hands all of these
 * to ComposeHelpers.FilterBottomSheetContent. The callbacks are cached in the composer's
 * remembered slots and rebuilt only when one of their inputs changed, so the sheet gets the same
 * instances across recompositions. _flagSource picks between two branches that run the same steps
 * but use different group keys and give the callback classes different variant numbers.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report2.ClearSelectionAction;
import app.report2.ReceiptActionDispatcher;
import app.report6.ReportUiState;
import app.seating.ToggleStateAction;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Used as the three-argument content lambda of a bottom sheet: invoke receives a ColumnScope
 * receiver, the Composer and the change bits.
 */
public final class DateRangeSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 runs the code after the switch, and any other value runs the
     * default branch.
     */
    public final int _flagSource;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    public final ModalBottomSheetState DateRangeState;
    /**
     * Scope handed to the sheet, date-select and request actions, which hide the sheet or launch
     * work in it.
     */
    public final kotlinx.coroutines.CoroutineScope CoroutineScope;
    public final kotlin.jvm.functions.Function0 Function0;
    public final Function1 StartDateCallback;
    public final Function1 EndDateCallback;
    public final MutableState MutableState;
    public final State UiState;
    public final kotlin.jvm.functions.Function0 ClearCallback;
    /**
     * Read here only to be tracked for changes and passed on to ReportRequestAction.
     */
    public final LazyListState CoroutineHelper;
    /**
     * Likewise only passed on to ReportRequestAction, which calls it when the view model has no
     * date range.
     */
    public final kotlin.jvm.functions.Function3 Function3;
    public final Context Context;

    /**
     * uiState arrives typed MutableState but is stored in an State field, so the value passed must satisfy
     * both types.
     */
    public DateRangeSheetContent(ReportSalesReceiptViewModel reportSalesReceiptViewModel, ModalBottomSheetState dateRangeState, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, Function1 startDateCallback, Function1 endDateCallback, MutableState mutableState, MutableState uiState, kotlin.jvm.functions.Function0 clearCallback, LazyListState coroutineHelper, kotlin.jvm.functions.Function3 function3, Context context, int n) {
        this._flagSource = n;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.DateRangeState = dateRangeState;
        this.CoroutineScope = coroutineScope;
        this.Function0 = function0;
        this.StartDateCallback = startDateCallback;
        this.EndDateCallback = endDateCallback;
        this.MutableState = mutableState;
        this.UiState = uiState;
        this.ClearCallback = clearCallback;
        this.CoroutineHelper = coroutineHelper;
        this.Function3 = function3;
        this.Context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Both branches take the same steps and differ only in their replaceable-group keys and in
        // the trailing int each callback object receives, so a change to the steps in one branch
        // is not picked up by the other.
        switch (this._flagSource) {
            default: {
                androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) object;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                // The change bits decide skipping: with 16, masking with 0x11 gives 16 and the
                // body may be skipped; with 17 the mask gives 17 and the body always runs.
                int changed = ((Number) object3).intValue();
                // Throws if the ColumnScope receiver is null; the name given is what the exception
                // reports.
                Intrinsics.checkNotNullParameter(receiver, "$this$TitanModalBottomSheet");
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitanDimen dimen = TitanDimen.SMALL;
                    State uiState = this.UiState;
                    // UiState must hold a ReportUiState or the cast throws; its choseRange goes to
                    // the sheet unchanged.
                    DateRangeType choseRange = ((ReportUiState) uiState.getValue()).choseRange;
                    ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
                    org.threeten.bp.ZonedDateTime startDateTime = model.getStartDateTime();
                    // A date is shown only if the view model has one: the value goes through
                    // DateTimeHelpers.startOfDay and is formatted as two-digit day, short month
                    // name and four-digit year, while a null date gives a null string.
                    String startDate = startDateTime != null
                            ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDateTime)) : null;
                    org.threeten.bp.ZonedDateTime endDateTime = model.getEndDateTime();
                    String endDate = endDateTime != null
                            ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDateTime)) : null;
                    MutableState mutableState = this.MutableState;
                    // The state must hold a non-null Boolean, since unboxing a null throws.
                    boolean showCustomDate = (Boolean) mutableState.getValue();
                    // Each group opened here is closed by endReplaceableGroup before the next one
                    // opens; the key identifies the group in the composer's slot table.
                    composer.startReplaceableGroup(-1187446210);
                    ModalBottomSheetState dateRangeState = this.DateRangeState;
                    boolean changedDateRangeState = composer.changedInstance(dateRangeState);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.CoroutineScope;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each input is recorded in its slot on every pass; with ||, a true result
                    // would skip the later calls and misalign the slots.
                    boolean changedSelection = changedDateRangeState | composer.changedInstance(coroutineScope) | composer.changedInstance(model);
                    kotlin.jvm.functions.Function0 function0 = this.Function0;
                    changedSelection = changedSelection | composer.changed(function0);
                    Function1 startDateCallback = this.StartDateCallback;
                    changedSelection = changedSelection | composer.changed(startDateCallback);
                    Function1 endDateCallback = this.EndDateCallback;
                    changedSelection = changedSelection | composer.changed(endDateCallback);
                    // rememberedValue returns what this slot stored on the last pass, or
                    // Composer.Empty on the first pass; the identity check against empty detects
                    // that first pass.
                    Object rangeSelected = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new handler is built when any captured input changed or nothing is stored
                    // yet; otherwise the same instance is reused, so the sheet sees an unchanged
                    // callback.
                    if (changedSelection || rangeSelected == empty) {
                        rangeSelected = new DateRangeSelectionHandler(dateRangeState, coroutineScope, model, function0, startDateCallback, endDateCallback, 1);
                        composer.updateRememberedValue(rangeSelected);
                    }
                    // The remembered object is cast back to the callback type the sheet expects.
                    Function1 onRangeSelected = (Function1) rangeSelected;
                    // CommonUtils.changedWithField reports, for mutableState, whether the toggle
                    // action must be rebuilt.
                    boolean changedToggle = CommonUtils.changedWithField(composer, false, -1187344689, mutableState);
                    Object toggle = composer.rememberedValue();
                    if (changedToggle || toggle == empty) {
                        toggle = new ToggleStateAction(mutableState, 16);
                        composer.updateRememberedValue(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1187371971);
                    // The date-select action reads uiState and mutableState when it runs. So it is
                    // rebuilt when either state object changes, and also when the sheet state, the
                    // scope, function0 or the view model changes.
                    boolean changedDateSelect = composer.changed(uiState) | composer.changed(mutableState) | composer.changedInstance(dateRangeState) | composer.changedInstance(coroutineScope) | composer.changed(function0) | composer.changedInstance(model);
                    Object dateSelect = composer.rememberedValue();
                    if (changedDateSelect || dateSelect == empty) {
                        // Variant 2 takes the ReportDateSelectAction path that only sets the flag
                        // for a custom range, and that calls function0 and sends OnScreenLoaded
                        // otherwise, before hiding the sheet.
                        dateSelect = new ReportDateSelectAction(dateRangeState, coroutineScope, function0, model, uiState, mutableState, 2);
                        composer.updateRememberedValue(dateSelect);
                    }
                    kotlin.jvm.functions.Function0 onDateSelect = (kotlin.jvm.functions.Function0) dateSelect;
                    // The start and end actions depend only on their callback and the view model;
                    // each has its own remembered slot, taken in this fixed order.
                    boolean changedStartDate = CommonUtils.changedWithKey(composer, false, -1187340526, startDateCallback) | composer.changedInstance(model);
                    Object startDateAction = composer.rememberedValue();
                    if (changedStartDate || startDateAction == empty) {
                        startDateAction = new ReceiptActionDispatcher(startDateCallback, model, 6);
                        composer.updateRememberedValue(startDateAction);
                    }
                    kotlin.jvm.functions.Function0 onStartDate = (kotlin.jvm.functions.Function0) startDateAction;
                    boolean changedEndDate = CommonUtils.changedWithKey(composer, false, -1187329510, endDateCallback) | composer.changedInstance(model);
                    Object endDateAction = composer.rememberedValue();
                    if (changedEndDate || endDateAction == empty) {
                        endDateAction = new ReceiptActionDispatcher(endDateCallback, model, 7);
                        composer.updateRememberedValue(endDateAction);
                    }
                    kotlin.jvm.functions.Function0 onEndDate = (kotlin.jvm.functions.Function0) endDateAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1187322102);
                    // The clear action is rebuilt only when the view model or ClearCallback
                    // changes.
                    boolean changedModel = composer.changedInstance(model);
                    kotlin.jvm.functions.Function0 clearCallback = this.ClearCallback;
                    boolean changedClear = changedModel | composer.changed(clearCallback);
                    Object clear = composer.rememberedValue();
                    if (changedClear || clear == empty) {
                        clear = new ClearSelectionAction(model, clearCallback, 3);
                        composer.updateRememberedValue(clear);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clear;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1187314384);
                    boolean changedScope = composer.changedInstance(model) | composer.changedInstance(coroutineScope) | composer.changedInstance(dateRangeState);
                    // The request action captures the most inputs, so a change to any of the seven
                    // values checked here yields a new ReportRequestAction; passing 1 sends it
                    // down its default path.
                    boolean changedRequest = composer.changed(uiState) | changedScope | composer.changed(this.CoroutineHelper) | composer.changed(this.Function3) | composer.changedInstance(this.Context);
                    Object request = composer.rememberedValue();
                    if (changedRequest || request == empty) {
                        request = new ReportRequestAction(model, coroutineScope, this.Function3, this.Context, dateRangeState, this.CoroutineHelper, uiState, 1);
                        composer.updateRememberedValue(request);
                    }
                    kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) request;
                    composer.endReplaceableGroup();
                    // All strings, flags and callbacks gathered above go to
                    // FilterBottomSheetContent along with this composer.
                    ComposeHelpers.FilterBottomSheetContent(null, dimen, choseRange, showCustomDate, onRangeSelected, onToggle, onDateSelect, startDate, endDate, onStartDate, onEndDate, onClear, onRequest, null, composer, 0, 0, 8193);
                }
                // The content lambda yields Unit whether it skipped or composed.
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch into the code below.
            case 0:
        }
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$TitanModalBottomSheet");
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitanDimen dimen = TitanDimen.SMALL;
            State uiState = this.UiState;
            DateRangeType choseRange = ((ReportUiState) uiState.getValue()).choseRange;
            ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
            org.threeten.bp.ZonedDateTime startDateTime = model.getStartDateTime();
            String startDate = startDateTime != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDateTime)) : null;
            org.threeten.bp.ZonedDateTime endDateTime = model.getEndDateTime();
            String endDate = endDateTime != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDateTime)) : null;
            MutableState mutableState = this.MutableState;
            boolean showCustomDate = (Boolean) mutableState.getValue();
            // This branch uses its own group keys, distinct from those of the default branch.
            composer.startReplaceableGroup(635219556);
            ModalBottomSheetState dateRangeState = this.DateRangeState;
            boolean changedDateRangeState = composer.changedInstance(dateRangeState);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.CoroutineScope;
            boolean changedSelection = changedDateRangeState | composer.changedInstance(coroutineScope) | composer.changedInstance(model);
            kotlin.jvm.functions.Function0 function0 = this.Function0;
            changedSelection = changedSelection | composer.changed(function0);
            Function1 startDateCallback = this.StartDateCallback;
            changedSelection = changedSelection | composer.changed(startDateCallback);
            Function1 endDateCallback = this.EndDateCallback;
            changedSelection = changedSelection | composer.changed(endDateCallback);
            Object rangeSelected = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedSelection || rangeSelected == empty) {
                // From here on, the callback classes get this branch's variant numbers (0, 8, 0,
                // 4, 5, 2, 0) instead of the default branch's; ReportDateSelectAction variant 0
                // acts the same as variant 2.
                rangeSelected = new DateRangeSelectionHandler(dateRangeState, coroutineScope, model, function0, startDateCallback, endDateCallback, 0);
                composer.updateRememberedValue(rangeSelected);
            }
            Function1 onRangeSelected = (Function1) rangeSelected;
            boolean changedToggle = CommonUtils.changedWithField(composer, false, 635315373, mutableState);
            Object toggle = composer.rememberedValue();
            if (changedToggle || toggle == empty) {
                toggle = new ToggleStateAction(mutableState, 8);
                composer.updateRememberedValue(toggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635288091);
            boolean changedDateSelect = composer.changed(uiState) | composer.changed(mutableState) | composer.changedInstance(dateRangeState) | composer.changedInstance(coroutineScope) | composer.changed(function0) | composer.changedInstance(model);
            Object dateSelect = composer.rememberedValue();
            if (changedDateSelect || dateSelect == empty) {
                dateSelect = new ReportDateSelectAction(dateRangeState, coroutineScope, function0, model, uiState, mutableState, 0);
                composer.updateRememberedValue(dateSelect);
            }
            kotlin.jvm.functions.Function0 onDateSelect = (kotlin.jvm.functions.Function0) dateSelect;
            boolean changedStartDate = CommonUtils.changedWithKey(composer, false, 635319536, startDateCallback) | composer.changedInstance(model);
            Object startDateAction = composer.rememberedValue();
            if (changedStartDate || startDateAction == empty) {
                startDateAction = new ReceiptActionDispatcher(startDateCallback, model, 4);
                composer.updateRememberedValue(startDateAction);
            }
            kotlin.jvm.functions.Function0 onStartDate = (kotlin.jvm.functions.Function0) startDateAction;
            boolean changedEndDate = CommonUtils.changedWithKey(composer, false, 635330552, endDateCallback) | composer.changedInstance(model);
            Object endDateAction = composer.rememberedValue();
            if (changedEndDate || endDateAction == empty) {
                endDateAction = new ReceiptActionDispatcher(endDateCallback, model, 5);
                composer.updateRememberedValue(endDateAction);
            }
            kotlin.jvm.functions.Function0 onEndDate = (kotlin.jvm.functions.Function0) endDateAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635337960);
            boolean changedModel = composer.changedInstance(model);
            kotlin.jvm.functions.Function0 clearCallback = this.ClearCallback;
            boolean changedClear = changedModel | composer.changed(clearCallback);
            Object clear = composer.rememberedValue();
            if (changedClear || clear == empty) {
                clear = new ClearSelectionAction(model, clearCallback, 2);
                composer.updateRememberedValue(clear);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clear;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635345674);
            boolean changedScope = composer.changedInstance(model) | composer.changedInstance(coroutineScope) | composer.changedInstance(dateRangeState);
            boolean changedRequest = composer.changed(uiState) | changedScope | composer.changed(this.CoroutineHelper) | composer.changed(this.Function3) | composer.changedInstance(this.Context);
            Object request = composer.rememberedValue();
            if (changedRequest || request == empty) {
                // Variant 0 makes ReportRequestAction launch SalesReceiptEffect rather than
                // SalesReceiptCustomDateLoader when the view model has a date range.
                request = new ReportRequestAction(model, coroutineScope, this.Function3, this.Context, dateRangeState, this.CoroutineHelper, uiState, 0);
                composer.updateRememberedValue(request);
            }
            kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) request;
            composer.endReplaceableGroup();
            ComposeHelpers.FilterBottomSheetContent(null, dimen, choseRange, showCustomDate, onRangeSelected, onToggle, onDateSelect, startDate, endDate, onStartDate, onEndDate, onClear, onRequest, null, composer, 0, 0, 8193);
        }
        return Unit.INSTANCE;
    }

}
