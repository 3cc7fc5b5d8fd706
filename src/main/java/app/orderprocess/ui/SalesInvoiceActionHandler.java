/*
 * Runs one of the sales order list screen's actions when invoked as a no-argument function. Each
 * instance holds the owning fragment and an index, and `invoke` switches on that index to call
 * into the fragment and its view model. Some branches create further instances of this class with
 * other indices and hand them on as callbacks: case 0 passes index 1, and case 16 passes indices
 * 18 and 19. So one action can start another after a permission check or a dialog.
 */
package app.orderprocess.ui;


import app.payment.ui.ForwardingListener;
import app.debug.actions.ScreenFactory;
import app.home2.MiscActionHandler;
import app.payment.ui3.DismissAction;
import app.payment4.DialogDismissAction;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import customerdisplay.ScanPortView;
import reserve2.ReserveTableEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class SalesInvoiceActionHandler implements Function0 {
    /**
     * Picks the switch branch in `invoke`. Cases 0 to 18 each have their own branch, and every
     * other value, including 19, reaches the default branch.
     */
    public final int index;

    public final SalesOrderProcessListFragment owner;

    public SalesInvoiceActionHandler(SalesOrderProcessListFragment salesOrderProcessListFragment, int i) {
        this.index = i;
        this.owner = salesOrderProcessListFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this `Unit` except case 10, which returns the view model's
        // `blissUseCase` object instead.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SalesOrderProcessListFragment salesOrderProcessListFragment = this.owner;
        switch (i) {
            case 0:
                // Case 0 stores the display in `appPreferences` before it asks for the display
                // permission. The callback it passes is a handler with index 1, and case 1 reads
                // `appPreferences`, so reversing the two steps would leave case 1 with nothing to
                // use. When no display comes back, the permission check is skipped.
                ScanPortView display = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(salesOrderProcessListFragment.requireContext());
                if (display == null) {
                    return unit;
                }
                salesOrderProcessListFragment.appPreferences = display;
                ComposeUtils.checkDisplayPermission(salesOrderProcessListFragment.requireContext(), new SalesInvoiceActionHandler(salesOrderProcessListFragment, 1), new ScreenFactory(12, false));
                return unit;
            case 1:
                ScanPortView scanPortView = salesOrderProcessListFragment.appPreferences;
                if (scanPortView == null) {
                    return unit;
                }
                // An empty employee name becomes "-" so that `LoadOrderJob` always gets a
                // non-empty name along with the display.
                String salesTypeSelectedValue = SessionManager.session.getEmployeeName();
                if (salesTypeSelectedValue.length() == 0) {
                    salesTypeSelectedValue = "-";
                }
                // The job runs in the fragment's lifecycle scope with an empty context and default
                // start, so it is tied to that lifecycle rather than to this handler.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(salesOrderProcessListFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrderJob(salesOrderProcessListFragment, scanPortView, salesTypeSelectedValue, null));
                return unit;
            case 2:
                // Cases 2, 3 and 9 follow the same reset pattern with different reload reasons
                // ("already_paid", "already_merge", "already_cancel"). Each clears one piece of
                // view model state, reloads the list, clears the selection and hides the error,
                // and each also calls `sendBubbleUpdate`.
                salesOrderProcessListFragment.getViewModel().clearDialogMessage();
                salesOrderProcessListFragment.sendBubbleUpdate();
                salesOrderProcessListFragment.loadItems("already_paid");
                salesOrderProcessListFragment.getViewModel().clearSelection();
                salesOrderProcessListFragment.getViewModel().hideError();
                return unit;
            case 3:
                salesOrderProcessListFragment.getViewModel().hideTable();
                salesOrderProcessListFragment.getViewModel().clearErrorMessage();
                salesOrderProcessListFragment.sendBubbleUpdate();
                salesOrderProcessListFragment.loadItems("already_merge");
                salesOrderProcessListFragment.getViewModel().clearSelection();
                salesOrderProcessListFragment.getViewModel().hideError();
                return unit;
            case 4:
                salesOrderProcessListFragment.getViewModel().clearDialogMessage();
                return unit;
            case 5:
                salesOrderProcessListFragment.getViewModel().clearErrorMessage();
                return unit;
            case 6:
                salesOrderProcessListFragment.getViewModel().hideProgress();
                return unit;
            case 7:
                salesOrderProcessListFragment.getViewModel().hideDialog();
                return unit;
            case 8:
                // Case 8 builds a calendar-mode date picker. A confirmed choice is forwarded
                // through `ForwardingListener` to `MiscActionHandler(21)`; this case does nothing
                // with the picked date itself.
                com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(salesOrderProcessListFragment.getString(2131954791));
                builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                builder.setTheme(2132017921);
                com.google.android.material.datepicker.MaterialDatePicker instance = builder.build();
                MiscActionHandler miscActionHandler = new MiscActionHandler(21);
                instance.addOnPositiveButtonClickListener(new ForwardingListener(10, miscActionHandler));
                instance.show(salesOrderProcessListFragment.getChildFragmentManager(), "tag");
                return unit;
            case 9:
                salesOrderProcessListFragment.getViewModel().clearSearchText();
                salesOrderProcessListFragment.loadItems("already_cancel");
                salesOrderProcessListFragment.getViewModel().clearSelection();
                salesOrderProcessListFragment.sendBubbleUpdate();
                salesOrderProcessListFragment.getViewModel().hideError();
                return unit;
            case 10:
                return salesOrderProcessListFragment.getViewModel().blissUseCase;
            case 11:
                salesOrderProcessListFragment.loadItems("returned_payment");
                return unit;
            case 12:
                salesOrderProcessListFragment.loadItems("fragmentResult");
                return unit;
            case 13:
                // Cases 13 and 14 differ only in the count they set, 0 or 1, and the count is
                // always written before the reload with "change_tab".
                salesOrderProcessListFragment.getViewModel().setCount(0);
                salesOrderProcessListFragment.loadItems("change_tab");
                return unit;
            case 14:
                salesOrderProcessListFragment.getViewModel().setCount(1);
                salesOrderProcessListFragment.loadItems("change_tab");
                return unit;
            case 15:
                salesOrderProcessListFragment.loadItems("on refresh");
                // A pull-to-refresh reloads the list and also asks the view model to load sales
                // invoices again.
                salesOrderProcessListFragment.getViewModel().loadSalesInvoices();
                return unit;
            case 16:
                ReserveEntry reserveEntry = salesOrderProcessListFragment.getViewModel().reserveEntry;
                // Case 16 requires `reserveEntry` to be set; a null value throws here, before any
                // dialog is built.
                Intrinsics.checkNotNull(reserveEntry);
                // Index 18 reopens the current order, and index 19 falls to the default branch and
                // navigates home. They serve as the follow-up actions for the dialogs below.
                SalesInvoiceActionHandler salesInvoiceActionHandler = new SalesInvoiceActionHandler(salesOrderProcessListFragment, 18);
                SalesInvoiceActionHandler salesInvoiceActionHandler2 = new SalesInvoiceActionHandler(salesOrderProcessListFragment, 19);
                Iterable reserveTables = reserveEntry.getReserveTables();
                // Collects the reserved tables whose table number `NumberingHelpers.isZero`
                // reports as zero.
                ArrayList tablesWithoutNumber = new ArrayList();
                for (Object obj : reserveTables) {
                    if (NumberingHelpers.isZero(((ReserveTableEntry) obj).getTableNumber())) {
                        tablesWithoutNumber.add(obj);
                    }
                }
                int size = tablesWithoutNumber.size();
                // If every table lacks a number, the first dialog is shown. For example, 3 of 3
                // tables without a number gives a size of 3, which equals the table count. An
                // empty table list also lands here, because 0 equals 0.
                if (size == reserveEntry.getReserveTables().size()) {
                    ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, salesOrderProcessListFragment.getString(2131955282), salesOrderProcessListFragment.getString(2131955241), salesOrderProcessListFragment.getString(2131952098), salesOrderProcessListFragment.getString(2131952409), null, null, null, null, true, 16143);
                    // In the first dialog, dismissing runs index 19 (home) and confirming runs
                    // `ReserveActions` mode 0, with index 18 as its follow-up.
                    dialog.onDismissRequest = new DismissAction(salesInvoiceActionHandler2, dialog, 4);
                    dialog.onConfirm = new ReserveActions(dialog, salesOrderProcessListFragment, reserveEntry, salesInvoiceActionHandler, 0);
                    dialog.show(salesOrderProcessListFragment.getChildFragmentManager(), "delete_reserve");
                } else if (NumberingHelpers.isNonZero(size)) {
                    ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, salesOrderProcessListFragment.getString(2131955120), salesOrderProcessListFragment.getString(2131955241), salesOrderProcessListFragment.getString(2131952098), salesOrderProcessListFragment.getString(2131952409), salesOrderProcessListFragment.getString(2131951851), null, null, null, true, 15887);
                    dialog2.onConfirm = new ReserveActions(dialog2, salesOrderProcessListFragment, reserveEntry, salesInvoiceActionHandler, 1);
                    // Only the second dialog gets a separate cancel action; its confirm uses
                    // `ReserveActions` mode 1.
                    dialog2.onCancel = new DialogDismissAction(dialog2, 21);
                    dialog2.onDismissRequest = new DismissAction(dialog2, salesInvoiceActionHandler2, 5);
                    dialog2.show(salesOrderProcessListFragment.getChildFragmentManager(), "delete_reserve");
                }
                return unit;
            case 17:
                salesOrderProcessListFragment.navigateToHomeWithInvoice();
                return unit;
            case 18:
                // Case 18 opens the order held in the current UI state and does nothing when that
                // state holds no order.
                SalesOrderProcess salesOrderProcess = salesOrderProcessListFragment.getViewModel().uiState.getValue().order;
                if (salesOrderProcess != null) {
                    salesOrderProcessListFragment.getViewModel().openOrder(salesOrderProcess);
                }
                return unit;
            default:
                // Case 17 and every unlisted index, such as the 19 created in case 16, navigate
                // home with the invoice.
                salesOrderProcessListFragment.navigateToHomeWithInvoice();
                return unit;
        }
    }
}
