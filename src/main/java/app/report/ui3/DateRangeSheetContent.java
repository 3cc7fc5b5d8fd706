package app.report.ui3;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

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
import lazy.content.CoroutineHelper;
import helpers.HashUtils;

/**
 * Content lambda for the date range bottom sheet. Both flag paths build the same sheet. They
 * differ in their group keys and in the flags handed to the actions. The visible difference is
 * onRequest: it launches SalesReceiptEffect for flag 0 and SalesReceiptCustomDateLoader otherwise.
 */
public final class DateRangeSheetContent implements Ru.o {
    public final int _flagSource;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    public final C1_2 DateRangeState;
    public final shaded.B_2 CoroutineScope;
    public final Ru.a_2 Function0;
    public final Ru.k_2 StartDateCallback;
    public final Ru.k_2 EndDateCallback;
    public final Q_2 MutableState;
    public final M0_2 UiState;
    public final Ru.a_2 ClearCallback;
    public final CoroutineHelper CoroutineHelper;
    public final Ru.o Function3;
    public final Context Context;

    /**
     * uiState arrives typed Q_2 but is stored in an M0_2 field, so the value passed must satisfy
     * both types.
     */
    public DateRangeSheetContent(ReportSalesReceiptViewModel reportSalesReceiptViewModel, C1_2 dateRangeState, shaded.B_2 coroutineScope, Ru.a_2 function0, Ru.k_2 startDateCallback, Ru.k_2 endDateCallback, Q_2 mutableState, Q_2 uiState, Ru.a_2 clearCallback, CoroutineHelper coroutineHelper, Ru.o function3, Context context, int n) {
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
    public final Object l(Object object, Object object2, Object object3) {
        // default comes first and case 0 is empty. Flag 0 therefore leaves the switch and runs the
        // block after it, while every other value runs the default block and returns there.
        switch (this._flagSource) {
            default: {
                androidx.compose.foundation.layout.A_2 receiver = (androidx.compose.foundation.layout.A_2) object;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object2;
                // changed carries the caller's change bits. With changed = 16, changed & 0x11 is
                // 16 and the body may be skipped. With 17 or 0 the result is 17 or 0, so the body
                // always runs.
                int changed = ((Number) object3).intValue();
                Su.k_2.f(receiver, "$this$TitanModalBottomSheet");
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    TitanDimen dimen = TitanDimen.SMALL;
                    M0_2 uiState = this.UiState;
                    DateRangeType choseRange = ((ReportUiState) uiState.getValue()).choseRange;
                    ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
                    tx.t_2 startDateTime = model.getStartDateTime();
                    // Both dates are cut to start of day before formatting, so no time of day is
                    // shown. A missing date stays null and reaches the sheet as null.
                    String startDate = startDateTime != null
                            ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDateTime)) : null;
                    tx.t_2 endDateTime = model.getEndDateTime();
                    String endDate = endDateTime != null
                            ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDateTime)) : null;
                    Q_2 mutableState = this.MutableState;
                    boolean showCustomDate = (Boolean) mutableState.getValue();
                    // Every c0 here is closed by a t(false) before the next c0 opens. Keep each
                    // remembered value inside its own pair when moving or adding code.
                    composer.c0(-1187446210);
                    C1_2 dateRangeState = this.DateRangeState;
                    boolean changedDateRangeState = composer.i(dateRangeState);
                    shaded.B_2 coroutineScope = this.CoroutineScope;
                    // Plain | makes every composer.i and composer.g check run on each pass. With
                    // ||, later checks would be skipped once an earlier one reports a change, and
                    // the checks would stop lining up with the previous pass.
                    boolean changedSelection = changedDateRangeState | composer.i(coroutineScope) | composer.i(model);
                    Ru.a_2 function0 = this.Function0;
                    changedSelection = changedSelection | composer.g(function0);
                    Ru.k_2 startDateCallback = this.StartDateCallback;
                    changedSelection = changedSelection | composer.g(startDateCallback);
                    Ru.k_2 endDateCallback = this.EndDateCallback;
                    changedSelection = changedSelection | composer.g(endDateCallback);
                    // R() returns the stored slot, or the empty marker on the first run. A new
                    // handler is built and stored with n0 only then or when an input changed.
                    // Otherwise the stored instance is reused, so the sheet keeps a stable
                    // callback.
                    Object rangeSelected = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changedSelection || rangeSelected == empty) {
                        rangeSelected = new DateRangeSelectionHandler(dateRangeState, coroutineScope, model, function0, startDateCallback, endDateCallback, 1);
                        composer.n0(rangeSelected);
                    }
                    Ru.k_2 onRangeSelected = (Ru.k_2) rangeSelected;
                    boolean changedToggle = HashUtils.changedState(composer, false, -1187344689, mutableState);
                    Object toggle = composer.R();
                    if (changedToggle || toggle == empty) {
                        toggle = new ToggleStateAction(mutableState, 16);
                        composer.n0(toggle);
                    }
                    Ru.a_2 onToggle = (Ru.a_2) toggle;
                    composer.t(false);
                    composer.c0(-1187371971);
                    // uiState and mutableState are keys here because ReportDateSelectAction reads
                    // both, and writes mutableState, when invoked.
                    boolean changedDateSelect = composer.g(uiState) | composer.g(mutableState) | composer.i(dateRangeState) | composer.i(coroutineScope) | composer.g(function0) | composer.i(model);
                    Object dateSelect = composer.R();
                    if (changedDateSelect || dateSelect == empty) {
                        // In ReportDateSelectAction, flag 2 takes the same path as the flag 0 used
                        // below: set the flag, then collectEventsIn.
                        dateSelect = new ReportDateSelectAction(dateRangeState, coroutineScope, function0, model, uiState, mutableState, 2);
                        composer.n0(dateSelect);
                    }
                    Ru.a_2 onDateSelect = (Ru.a_2) dateSelect;
                    boolean changedStartDate = CommonUtils.changedWithKey(composer, false, -1187340526, startDateCallback) | composer.i(model);
                    Object startDateAction = composer.R();
                    if (changedStartDate || startDateAction == empty) {
                        startDateAction = new ReceiptActionDispatcher(startDateCallback, model, 6);
                        composer.n0(startDateAction);
                    }
                    Ru.a_2 onStartDate = (Ru.a_2) startDateAction;
                    boolean changedEndDate = CommonUtils.changedWithKey(composer, false, -1187329510, endDateCallback) | composer.i(model);
                    Object endDateAction = composer.R();
                    if (changedEndDate || endDateAction == empty) {
                        endDateAction = new ReceiptActionDispatcher(endDateCallback, model, 7);
                        composer.n0(endDateAction);
                    }
                    Ru.a_2 onEndDate = (Ru.a_2) endDateAction;
                    composer.t(false);
                    composer.c0(-1187322102);
                    boolean changedModel = composer.i(model);
                    Ru.a_2 clearCallback = this.ClearCallback;
                    boolean changedClear = changedModel | composer.g(clearCallback);
                    Object clear = composer.R();
                    if (changedClear || clear == empty) {
                        clear = new ClearSelectionAction(model, clearCallback, 3);
                        composer.n0(clear);
                    }
                    Ru.a_2 onClear = (Ru.a_2) clear;
                    composer.t(false);
                    composer.c0(-1187314384);
                    boolean changedScope = composer.i(model) | composer.i(coroutineScope) | composer.i(dateRangeState);
                    // Every value that ReportRequestAction holds is a key, so a new context,
                    // helper or callback rebuilds it.
                    boolean changedRequest = composer.g(uiState) | changedScope | composer.g(this.CoroutineHelper) | composer.g(this.Function3) | composer.i(this.Context);
                    Object request = composer.R();
                    if (changedRequest || request == empty) {
                        // Flag 1 makes ReportRequestAction launch SalesReceiptCustomDateLoader
                        // when a range exists.
                        request = new ReportRequestAction(model, coroutineScope, this.Function3, this.Context, dateRangeState, this.CoroutineHelper, uiState, 1);
                        composer.n0(request);
                    }
                    Ru.a_2 onRequest = (Ru.a_2) request;
                    composer.t(false);
                    ComposeHelpers.FilterBottomSheetContent(null, dimen, choseRange, showCustomDate, onRangeSelected, onToggle, onDateSelect, startDate, endDate, onStartDate, onEndDate, onClear, onRequest, null, composer, 0, 0, 8193);
                }
                return Fu.n_2.a;
            }
            case 0:
        }
        // Flag 0 path. It builds the same layout under its own group keys, and its request action
        // launches SalesReceiptEffect.
        androidx.compose.foundation.layout.A_2 receiver = (androidx.compose.foundation.layout.A_2) object;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object2;
        int changed = ((Number) object3).intValue();
        Su.k_2.f(receiver, "$this$TitanModalBottomSheet");
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            TitanDimen dimen = TitanDimen.SMALL;
            M0_2 uiState = this.UiState;
            DateRangeType choseRange = ((ReportUiState) uiState.getValue()).choseRange;
            ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
            tx.t_2 startDateTime = model.getStartDateTime();
            String startDate = startDateTime != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDateTime)) : null;
            tx.t_2 endDateTime = model.getEndDateTime();
            String endDate = endDateTime != null
                    ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDateTime)) : null;
            Q_2 mutableState = this.MutableState;
            boolean showCustomDate = (Boolean) mutableState.getValue();
            composer.c0(635219556);
            C1_2 dateRangeState = this.DateRangeState;
            boolean changedDateRangeState = composer.i(dateRangeState);
            shaded.B_2 coroutineScope = this.CoroutineScope;
            boolean changedSelection = changedDateRangeState | composer.i(coroutineScope) | composer.i(model);
            Ru.a_2 function0 = this.Function0;
            changedSelection = changedSelection | composer.g(function0);
            Ru.k_2 startDateCallback = this.StartDateCallback;
            changedSelection = changedSelection | composer.g(startDateCallback);
            Ru.k_2 endDateCallback = this.EndDateCallback;
            changedSelection = changedSelection | composer.g(endDateCallback);
            Object rangeSelected = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (changedSelection || rangeSelected == empty) {
                rangeSelected = new DateRangeSelectionHandler(dateRangeState, coroutineScope, model, function0, startDateCallback, endDateCallback, 0);
                composer.n0(rangeSelected);
            }
            Ru.k_2 onRangeSelected = (Ru.k_2) rangeSelected;
            boolean changedToggle = HashUtils.changedState(composer, false, 635315373, mutableState);
            Object toggle = composer.R();
            if (changedToggle || toggle == empty) {
                toggle = new ToggleStateAction(mutableState, 8);
                composer.n0(toggle);
            }
            Ru.a_2 onToggle = (Ru.a_2) toggle;
            composer.t(false);
            composer.c0(635288091);
            boolean changedDateSelect = composer.g(uiState) | composer.g(mutableState) | composer.i(dateRangeState) | composer.i(coroutineScope) | composer.g(function0) | composer.i(model);
            Object dateSelect = composer.R();
            if (changedDateSelect || dateSelect == empty) {
                dateSelect = new ReportDateSelectAction(dateRangeState, coroutineScope, function0, model, uiState, mutableState, 0);
                composer.n0(dateSelect);
            }
            Ru.a_2 onDateSelect = (Ru.a_2) dateSelect;
            boolean changedStartDate = CommonUtils.changedWithKey(composer, false, 635319536, startDateCallback) | composer.i(model);
            Object startDateAction = composer.R();
            if (changedStartDate || startDateAction == empty) {
                startDateAction = new ReceiptActionDispatcher(startDateCallback, model, 4);
                composer.n0(startDateAction);
            }
            Ru.a_2 onStartDate = (Ru.a_2) startDateAction;
            boolean changedEndDate = CommonUtils.changedWithKey(composer, false, 635330552, endDateCallback) | composer.i(model);
            Object endDateAction = composer.R();
            if (changedEndDate || endDateAction == empty) {
                endDateAction = new ReceiptActionDispatcher(endDateCallback, model, 5);
                composer.n0(endDateAction);
            }
            Ru.a_2 onEndDate = (Ru.a_2) endDateAction;
            composer.t(false);
            composer.c0(635337960);
            boolean changedModel = composer.i(model);
            Ru.a_2 clearCallback = this.ClearCallback;
            boolean changedClear = changedModel | composer.g(clearCallback);
            Object clear = composer.R();
            if (changedClear || clear == empty) {
                clear = new ClearSelectionAction(model, clearCallback, 2);
                composer.n0(clear);
            }
            Ru.a_2 onClear = (Ru.a_2) clear;
            composer.t(false);
            composer.c0(635345674);
            boolean changedScope = composer.i(model) | composer.i(coroutineScope) | composer.i(dateRangeState);
            boolean changedRequest = composer.g(uiState) | changedScope | composer.g(this.CoroutineHelper) | composer.g(this.Function3) | composer.i(this.Context);
            Object request = composer.R();
            if (changedRequest || request == empty) {
                // Flag 0 selects SalesReceiptEffect in ReportRequestAction.
                request = new ReportRequestAction(model, coroutineScope, this.Function3, this.Context, dateRangeState, this.CoroutineHelper, uiState, 0);
                composer.n0(request);
            }
            Ru.a_2 onRequest = (Ru.a_2) request;
            composer.t(false);
            ComposeHelpers.FilterBottomSheetContent(null, dimen, choseRange, showCustomDate, onRangeSelected, onToggle, onDateSelect, startDate, endDate, onStartDate, onEndDate, onClear, onRequest, null, composer, 0, 0, 8193);
        }
        return Fu.n_2.a;
    }

}
