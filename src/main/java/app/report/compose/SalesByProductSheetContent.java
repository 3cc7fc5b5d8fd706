package app.report.compose;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.j_2;

import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report.ui.SalesByProductCleanup;
import app.report.ui.SalesByProductDispatcher;
import app.report.ui.SalesByProductSyncFunction;
import app.report.ui3.ReportRangeLambda;
import app.report6.ReportSalesByProductUiState;
import app.seating.ToggleStateAction;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

/**
 * Content lambda for the modal bottom sheet. It builds the sheet's callbacks and passes them, with
 * the current range, flag and date texts, to FilterBottomSheetContent.
 */
public final class SalesByProductSheetContent implements Ru.o {
    public final ReportSalesByProductViewModel viewModel;
    public final C1_2 sheetState;
    public final shaded.B_2 scope;
    public final Ru.a_2 onDismiss;
    public final Ru.k_2 onApply;
    public final Ru.k_2 onSelect;
    public final Q_2 customDateFlag;
    public final M0_2 selectionState;
    public final Ru.a_2 onClose;
    public final E.F_2 startDateField;
    public final E.F_2 endDateField;
    public final Ru.o content;
    public final Context context;

    public SalesByProductSheetContent(ReportSalesByProductViewModel reportSalesByProductViewModel, C1_2 dateRangeState, shaded.B_2 coroutineScope, Ru.a_2 dismissAction, Ru.k_2 applyAction, Ru.k_2 selectAction, Q_2 customDateFlag, Q_2 selectionState, Ru.a_2 closeAction, E.F_2 startDateField, E.F_2 endDateField, Ru.o content, Context context) {

        this.viewModel = reportSalesByProductViewModel;
        this.sheetState = dateRangeState;
        this.scope = coroutineScope;
        this.onDismiss = dismissAction;
        this.onApply = applyAction;
        this.onSelect = selectAction;
        this.customDateFlag = customDateFlag;
        this.selectionState = selectionState;
        this.onClose = closeAction;
        this.startDateField = startDateField;
        this.endDateField = endDateField;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.A_2 sheetScope = (androidx.compose.foundation.layout.A_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changedFlags = ((Number) obj3).intValue();

        Su.k_2.f(sheetScope, "$this$TitanModalBottomSheet");
        // The body runs unless the masked flags equal 16 and composer.I() is true. In that case
        // only W() is called.
        if ((changedFlags & 17) != 16 || !composer.I()) {
            TitanDimen smallDimen = TitanDimen.SMALL;
            DateRangeType activeRange = ((ReportSalesByProductUiState) this.selectionState.getValue()).choseRange;
            ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;
            tx.t_2 startDate = (tx.t_2) reportSalesByProductViewModel.startDate.getValue();
            // An unset date gives null text instead of a formatted one. The pattern yields a
            // two-digit day, short month name and four-digit year.
            String startDateText = startDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
            tx.t_2 endDate = (tx.t_2) reportSalesByProductViewModel.endDate.getValue();
            String endDateText = endDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
            boolean isCustomDate = ((Boolean) this.customDateFlag.getValue()).booleanValue();
            composer.c0(786287453);
            C1_2 dateRangeState = this.sheetState;
            // Each callback below is rebuilt only when a value checked beside it differs or
            // composer.R() returns the empty marker. Otherwise the existing instance is reused.
            // Every value a callback captures must be in its check, or it will keep an outdated
            // reference.
            boolean rangeKeysChanged = composer.i(dateRangeState) | composer.i(this.scope) | composer.i(reportSalesByProductViewModel);
            Ru.a_2 dismissAction = this.onDismiss;
            boolean dismissChanged = rangeKeysChanged | composer.g(dismissAction);
            Ru.k_2 applyAction = this.onApply;
            boolean applyChanged = dismissChanged | composer.g(applyAction);
            Ru.k_2 selectAction = this.onSelect;
            boolean selectChanged = applyChanged | composer.g(selectAction);
            Object rangeRemembered = composer.R();
            M_2 empty = j_2.a;
            if (selectChanged || rangeRemembered == empty) {
                // All six captured values are covered by the checks above.
                rangeRemembered = new ReportRangeLambda(this.sheetState, this.scope, this.viewModel, this.onDismiss, this.onApply, this.onSelect, 3);
                composer.n0(rangeRemembered);
            }
            Ru.k_2 rangeAction = (Ru.k_2) rangeRemembered;
            boolean flagChanged = hv.f.y(composer, false, 786401350, this.customDateFlag);
            Object toggleRemembered = composer.R();
            if (flagChanged || toggleRemembered == empty) {
                // Captures only the flag, so the flag alone is checked.
                toggleRemembered = new ToggleStateAction(this.customDateFlag, 14);
                composer.n0(toggleRemembered);
            }
            Ru.a_2 toggleAction = (Ru.a_2) toggleRemembered;
            composer.t(false);
            composer.c0(786373851);
            boolean customDateKeysChanged = composer.g(this.selectionState) | composer.g(this.customDateFlag) | composer.i(dateRangeState) | composer.i(this.scope) | composer.g(dismissAction) | composer.i(reportSalesByProductViewModel);
            Object customDateRemembered = composer.R();
            if (customDateKeysChanged || customDateRemembered == empty) {
                // Uses the sheet-state-first constructor, so this is the stage 0 callback. Its six
                // captured values match the six checks above.
                customDateRemembered = new CustomDateToggleAction(this.sheetState, this.scope, this.onDismiss, this.viewModel, this.selectionState, this.customDateFlag);
                composer.n0(customDateRemembered);
            }
            Ru.a_2 customDateAction = (Ru.a_2) customDateRemembered;
            // The apply and select dispatchers each check only their own action plus the view
            // model, the two values they capture.
            boolean applyKeysChanged = CommonUtils.changedWithKey(composer, false, 786405520, applyAction) | composer.i(reportSalesByProductViewModel);
            Object applyRemembered = composer.R();
            if (applyKeysChanged || applyRemembered == empty) {
                applyRemembered = new SalesByProductDispatcher( applyAction, reportSalesByProductViewModel, 2);
                composer.n0(applyRemembered);
            }
            Ru.a_2 applyDispatch = (Ru.a_2) applyRemembered;
            boolean selectKeysChanged = CommonUtils.changedWithKey(composer, false, 786416876, selectAction) | composer.i(reportSalesByProductViewModel);
            Object selectRemembered = composer.R();
            if (selectKeysChanged || selectRemembered == empty) {
                selectRemembered = new SalesByProductDispatcher( selectAction, reportSalesByProductViewModel, 3);
                composer.n0(selectRemembered);
            }
            Ru.a_2 selectDispatch = (Ru.a_2) selectRemembered;
            composer.t(false);
            composer.c0(786428104);
            boolean closeKeysChanged = composer.i(reportSalesByProductViewModel) | composer.g(this.onClose);
            Object closeRemembered = composer.R();
            if (closeKeysChanged || closeRemembered == empty) {
                // Cleanup captures the view model and the close action, and checks exactly those
                // two.
                closeRemembered = new SalesByProductCleanup(reportSalesByProductViewModel, this.onClose, 1);
                composer.n0(closeRemembered);
            }
            Ru.a_2 cleanupAction = (Ru.a_2) closeRemembered;
            composer.t(false);
            composer.c0(786436388);
            boolean syncBaseChanged = composer.i(this.viewModel) | composer.i(this.scope) | composer.i(this.sheetState);
            // The sync callback captures eight values, and all eight are checked here.
            boolean syncKeysChanged = composer.g(this.selectionState) | syncBaseChanged | composer.g(this.startDateField) | composer.g(this.endDateField) | composer.g(this.content) | composer.i(this.context);
            Object syncRemembered = composer.R();
            if (syncKeysChanged || syncRemembered == empty) {
                syncRemembered = new SalesByProductSyncFunction(this.viewModel, this.scope, this.content, this.context, this.sheetState, this.startDateField, this.endDateField, this.selectionState);
                composer.n0(syncRemembered);
            }
            Ru.a_2 syncAction = (Ru.a_2) syncRemembered;
            composer.t(false);
            // The range and flag read at the top of this run are passed straight in, so the sheet
            // shows the state current at this composition.
            ComposeHelpers.FilterBottomSheetContent(null, smallDimen, activeRange, isCustomDate, rangeAction, toggleAction, customDateAction, startDateText, endDateText, applyDispatch, selectDispatch, cleanupAction, syncAction, null, composer, 0, 0, 8193);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
