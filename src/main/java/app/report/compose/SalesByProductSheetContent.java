/*
 * Builds the body of a modal bottom sheet that filters sales by product over a date range. On each
 * composition it reads the active range from the UI state and the view model's start and end
 * dates, formatting each as day, short month and year text. It builds or reuses one callback per
 * user action in remembered slots, keyed on the values each captures, then passes the texts,
 * custom-date flag and callbacks to the shared filter sheet content. When the caller reports no
 * changes and the composer is skipping, the previous output is kept as is.
 */
package app.report.compose;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class SalesByProductSheetContent implements Function3 {
    public final ReportSalesByProductViewModel viewModel;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onApply;
    public final Function1 onSelect;
    public final MutableState customDateFlag;
    /**
     * Must hold a ReportSalesByProductUiState; read here for the active range and captured by the
     * custom-date and sync callbacks.
     */
    public final State selectionState;
    public final Function0 onClose;
    public final androidx.compose.foundation.lazy.LazyListState startDateField;
    public final androidx.compose.foundation.lazy.LazyListState endDateField;
    public final Function3 content;
    public final Context context;

    public SalesByProductSheetContent(ReportSalesByProductViewModel reportSalesByProductViewModel, ModalBottomSheetState dateRangeState, CoroutineScope coroutineScope, Function0 dismissAction, Function1 applyAction, Function1 selectAction, MutableState customDateFlag, MutableState selectionState, Function0 closeAction, androidx.compose.foundation.lazy.LazyListState startDateField, androidx.compose.foundation.lazy.LazyListState endDateField, Function3 content, Context context) {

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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Bit flags from the caller; only the bits in mask 17 (16 plus 1) are tested below.
        int changedFlags = ((Number) obj3).intValue();

        // Throws before any composition work if the receiver scope is null.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$TitanModalBottomSheet");
        // The body runs unless the masked flags equal 16 and composer.getSkipping() is true. In that case
        // only W() is called.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            TitanDimen smallDimen = TitanDimen.SMALL;
            DateRangeType activeRange = ((ReportSalesByProductUiState) this.selectionState.getValue()).choseRange;
            ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;
            org.threeten.bp.ZonedDateTime startDate = (org.threeten.bp.ZonedDateTime) reportSalesByProductViewModel.startDate.getValue();
            // A null start date yields null text; otherwise the date is moved to the start of its
            // day and shown as two-digit day, short month name and four-digit year, so no time of
            // day ever appears.
            String startDateText = startDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(startDate)) : null;
            org.threeten.bp.ZonedDateTime endDate = (org.threeten.bp.ZonedDateTime) reportSalesByProductViewModel.endDate.getValue();
            // The end date follows the same rule independently, so one text can be null while the
            // other is set.
            String endDateText = endDate != null ? DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.startOfDay(endDate)) : null;
            // customDateFlag must hold a non-null Boolean, or unboxing throws.
            boolean isCustomDate = ((Boolean) this.customDateFlag.getValue()).booleanValue();
            // Every startReplaceableGroup here is closed by its endReplaceableGroup before the
            // next opens; the four group keys must stay distinct and unchanged between
            // compositions.
            composer.startReplaceableGroup(786287453);
            ModalBottomSheetState dateRangeState = this.sheetState;
            // Each callback below is rebuilt only when a value checked beside it differs or
            // composer.rememberedValue() returns the empty marker. Otherwise the existing instance is reused.
            // Every value a callback captures must be in its check, or it will keep an outdated
            // reference.
            boolean rangeKeysChanged = composer.changedInstance(dateRangeState) | composer.changedInstance(this.scope) | composer.changedInstance(reportSalesByProductViewModel);
            Function0 dismissAction = this.onDismiss;
            boolean dismissChanged = rangeKeysChanged | composer.changed(dismissAction);
            Function1 applyAction = this.onApply;
            boolean applyChanged = dismissChanged | composer.changed(applyAction);
            Function1 selectAction = this.onSelect;
            boolean selectChanged = applyChanged | composer.changed(selectAction);
            // Remembered values are read in call order, so these blocks must run in the same
            // sequence every composition; inserting or removing one in the middle misaligns all
            // later reads.
            Object rangeRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || rangeRemembered == empty) {
                // Captures the sheet, scope, view model and all three callbacks, the same six
                // values whose changes are checked above.
                rangeRemembered = new ReportRangeLambda(this.sheetState, this.scope, this.viewModel, this.onDismiss, this.onApply, this.onSelect, 3);
                composer.updateRememberedValue(rangeRemembered);
            }
            Function1 rangeAction = (Function1) rangeRemembered;
            // The flag alone is the key, since the toggle action is built from nothing else.
            boolean flagChanged = app.util3.CommonUtils.changedWithField(composer, false, 786401350, this.customDateFlag);
            Object toggleRemembered = composer.rememberedValue();
            if (flagChanged || toggleRemembered == empty) {
                toggleRemembered = new ToggleStateAction(this.customDateFlag, 14);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function0 toggleAction = (Function0) toggleRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(786373851);
            // These six keys are exactly the values CustomDateToggleAction captures; the sheet,
            // scope, dismiss action and view model are checked again because each check records
            // into its own slot.
            boolean customDateKeysChanged = composer.changed(this.selectionState) | composer.changed(this.customDateFlag) | composer.changedInstance(dateRangeState) | composer.changedInstance(this.scope) | composer.changed(dismissAction) | composer.changedInstance(reportSalesByProductViewModel);
            Object customDateRemembered = composer.rememberedValue();
            if (customDateKeysChanged || customDateRemembered == empty) {
                // Uses the constructor whose leading sheet argument selects the stage-0 behaviour.
                customDateRemembered = new CustomDateToggleAction(this.sheetState, this.scope, this.onDismiss, this.viewModel, this.selectionState, this.customDateFlag);
                composer.updateRememberedValue(customDateRemembered);
            }
            Function0 customDateAction = (Function0) customDateRemembered;
            // Apply and select share one dispatcher class and differ only in the callback and
            // trailing number given; each is keyed on its own callback plus the view model.
            boolean applyKeysChanged = CommonUtils.changedWithKey(composer, false, 786405520, applyAction) | composer.changedInstance(reportSalesByProductViewModel);
            Object applyRemembered = composer.rememberedValue();
            if (applyKeysChanged || applyRemembered == empty) {
                applyRemembered = new SalesByProductDispatcher( applyAction, reportSalesByProductViewModel, 2);
                composer.updateRememberedValue(applyRemembered);
            }
            Function0 applyDispatch = (Function0) applyRemembered;
            boolean selectKeysChanged = CommonUtils.changedWithKey(composer, false, 786416876, selectAction) | composer.changedInstance(reportSalesByProductViewModel);
            Object selectRemembered = composer.rememberedValue();
            if (selectKeysChanged || selectRemembered == empty) {
                selectRemembered = new SalesByProductDispatcher( selectAction, reportSalesByProductViewModel, 3);
                composer.updateRememberedValue(selectRemembered);
            }
            Function0 selectDispatch = (Function0) selectRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(786428104);
            // Rebuilt when either the view model or the close callback differs, the two values it
            // captures.
            boolean closeKeysChanged = composer.changedInstance(reportSalesByProductViewModel) | composer.changed(this.onClose);
            Object closeRemembered = composer.rememberedValue();
            if (closeKeysChanged || closeRemembered == empty) {
                closeRemembered = new SalesByProductCleanup(reportSalesByProductViewModel, this.onClose, 1);
                composer.updateRememberedValue(closeRemembered);
            }
            Function0 cleanupAction = (Function0) closeRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(786436388);
            boolean syncBaseChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.scope) | composer.changedInstance(this.sheetState);
            // Eight keys, one per value SalesByProductSyncFunction captures; dropping any would
            // leave the remembered function holding an outdated reference.
            boolean syncKeysChanged = composer.changed(this.selectionState) | syncBaseChanged | composer.changed(this.startDateField) | composer.changed(this.endDateField) | composer.changed(this.content) | composer.changedInstance(this.context);
            Object syncRemembered = composer.rememberedValue();
            if (syncKeysChanged || syncRemembered == empty) {
                syncRemembered = new SalesByProductSyncFunction(this.viewModel, this.scope, this.content, this.context, this.sheetState, this.startDateField, this.endDateField, this.selectionState);
                composer.updateRememberedValue(syncRemembered);
            }
            Function0 syncAction = (Function0) syncRemembered;
            composer.endReplaceableGroup();
            // Every callback built above and both date texts go to the shared filter sheet
            // content, with this composer passed through so it composes inside the sheet's column
            // scope.
            ComposeHelpers.FilterBottomSheetContent(null, smallDimen, activeRange, isCustomDate, rangeAction, toggleAction, customDateAction, startDateText, endDateText, applyDispatch, selectDispatch, cleanupAction, syncAction, null, composer, 0, 0, 8193);
        } else {
            // Taken when the flags mark nothing as changed and the composer is skipping; no state
            // is read and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
