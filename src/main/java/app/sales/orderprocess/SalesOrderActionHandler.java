/*
 * Bundles the list order process fragment's no-argument UI actions into one Function0, chosen by
 * an integer kind fixed at construction. Most kinds call into the fragment's view model and then
 * reload the list through loadItems, passing a reason string. Other kinds open a date picker,
 * finish the activity, or build the delete-reserve dialog, whose buttons are wired back to new
 * instances of this class and to ReserveDeleteConfirmHandler. Every branch returns Unit except
 * kind 8, which returns the view model's blissUseCase object.
 */
package app.sales.orderprocess;


import app.customer.list2.DialogDismissAction;
import app.payment.ui3.DismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.orderprocess.ListOrderProcessUiState;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import reserve2.ReserveTableEntry;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.fragment.app.Fragment;
import app.payment.ui.ForwardingListener;
import app.printserver.state.ResultTransform;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class SalesOrderActionHandler implements Function0 {
    public final int kind;
    public final ListOrderProcessFragment fragment;

    public SalesOrderActionHandler(ListOrderProcessFragment listOrderProcessFragment, int i) {
        this.kind = i;
        this.fragment = listOrderProcessFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 14 have their own branches; 15 and any other value, including negatives,
        // reach the default branch.
        switch (this.kind) {
            // Kinds 0, 1 and 4 run the same refresh sequence: bubble, list, invoices, then the
            // loading flag is cleared. They differ only in what they clear first and in the load reason.
            case 0: {
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                listOrderProcessFragment.getViewModel().hideTable();
                listOrderProcessFragment.getViewModel().clearErrorMessage();
                listOrderProcessFragment.sendUpdateBubble();
                listOrderProcessFragment.loadItems("already_merge");
                listOrderProcessFragment.getViewModel().loadSalesInvoices();
                listOrderProcessFragment.getViewModel().hideError();
                return Unit.INSTANCE;
            }
            case 1: {
                ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                // Kind 1 clears only the search text and, unlike kinds 0 and 4, leaves the table
                // shown.
                listOrderProcessFragment2.getViewModel().clearSearchText();
                listOrderProcessFragment2.sendUpdateBubble();
                listOrderProcessFragment2.loadItems("already_paid");
                listOrderProcessFragment2.getViewModel().loadSalesInvoices();
                listOrderProcessFragment2.getViewModel().hideError();
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 hides the dialog and triggers no reload.
                this.fragment.getViewModel().hideDialog();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reloads the list only, without the bubble update or an invoice reload.
                this.fragment.loadItems("fragmentResult");
                return Unit.INSTANCE;
            case 4: {
                ListOrderProcessFragment listOrderProcessFragment3 = this.fragment;
                listOrderProcessFragment3.getViewModel().hideTable();
                listOrderProcessFragment3.getViewModel().clearDialogMessage();
                listOrderProcessFragment3.sendUpdateBubble();
                listOrderProcessFragment3.loadItems("already_paid");
                listOrderProcessFragment3.getViewModel().loadSalesInvoices();
                listOrderProcessFragment3.getViewModel().hideError();
                return Unit.INSTANCE;
            }
            case 5:
                this.fragment.getViewModel().hideProgress();
                return Unit.INSTANCE;
            case 6: {
                // Kind 6 builds a single-date picker in calendar input mode, with title and theme
                // taken from resources, and shows it in the fragment's child fragment manager
                // under the tag "tag".
                MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                Fragment hostFragment = this.fragment;
                builder.setTitleText(hostFragment.getString(2131954791));
                builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                builder.setTheme(2132017921);
                MaterialDatePicker picker = builder.build();
                ResultTransform resultTransform = new ResultTransform(13);
                // Positive-button clicks go through a ForwardingListener into a ResultTransform;
                // both are created with fixed integer arguments.
                picker.addOnPositiveButtonClickListener(new ForwardingListener(12, resultTransform));
                picker.show(hostFragment.getChildFragmentManager(), "tag");
                return Unit.INSTANCE;
            }
            case 7:
                this.fragment.loadItems("return_payment");
                return Unit.INSTANCE;
            case 8:
                // Kind 8 is the one branch that returns something other than Unit, namely the view
                // model's blissUseCase field.
                return this.fragment.getViewModel().blissUseCase;
            case 9: {
                ListOrderProcessFragment listOrderProcessFragment4 = this.fragment;
                // Kinds 9 and 11 set the view model's count to 0 and 1 respectively, then reload
                // with the reason change_tab.
                listOrderProcessFragment4.getViewModel().setCount(0);
                listOrderProcessFragment4.loadItems("change_tab");
                return Unit.INSTANCE;
            }
            case 10:
                // Kinds 10 and 14 both finish the activity through the fragment's static helper.
                ListOrderProcessFragment.finishActivity(this.fragment);
                return Unit.INSTANCE;
            case 11: {
                ListOrderProcessFragment listOrderProcessFragment5 = this.fragment;
                listOrderProcessFragment5.getViewModel().setCount(1);
                listOrderProcessFragment5.loadItems("change_tab");
                return Unit.INSTANCE;
            }
            case 12: {
                ListOrderProcessFragment listOrderProcessFragment6 = this.fragment;
                listOrderProcessFragment6.loadItems("on refresh");
                listOrderProcessFragment6.getViewModel().loadSalesInvoices();
                return Unit.INSTANCE;
            }
            case 13: {
                ListOrderProcessFragment listOrderProcessFragment7 = this.fragment;
                // checkNotNull throws if the view model holds no reserve entry, so kind 13 must
                // only run after one has been set.
                ReserveEntry reserveEntry = listOrderProcessFragment7.getViewModel().reserveEntry;
                Intrinsics.checkNotNull(reserveEntry);
                // The kind-15 handler (reopen the current order) goes to the confirm handler, and
                // the kind-10 handler (finish the activity) goes to the dismiss actions.
                SalesOrderActionHandler salesOrderActionHandler = new SalesOrderActionHandler(listOrderProcessFragment7, 15);
                SalesOrderActionHandler salesOrderActionHandler2 = new SalesOrderActionHandler(listOrderProcessFragment7, 10);
                Iterable reserveTables = reserveEntry.getReserveTables();
                ArrayList matchingTables = new ArrayList<>();
                // Only the tables whose table number is zero are counted.
                for (Object obj3 : reserveTables) {
                    if (NumberingHelpers.isZero(((ReserveTableEntry) obj3).getTableNumber())) {
                        matchingTables.add(obj3);
                    }
                }
                // For example, 3 tables with 2 numbered zero gives a size of 2; that differs from
                // 3, so the second branch is tested. With 3 of 3 numbered zero, the two-button
                // dialog is shown.
                int size = matchingTables.size();
                ComposeMessageDialog dialog;
                // All tables zero-numbered: two-button dialog; only some: dialog with a third option.
                if (size == reserveEntry.getReserveTables().size()) {
                    // An empty table list also lands here, because 0 matching tables equals 0 total
                    // tables.
                    dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, listOrderProcessFragment7.getString(2131955282), listOrderProcessFragment7.getString(2131955241), listOrderProcessFragment7.getString(2131952098), listOrderProcessFragment7.getString(2131952409), null, null, null, null, true, 16143);
                    dialog.onDismissRequest = new DismissAction(salesOrderActionHandler2, dialog, 6);
                    dialog.onConfirm = new ReserveDeleteConfirmHandler(dialog, listOrderProcessFragment7, reserveEntry, salesOrderActionHandler, 0);
                    dialog.show(listOrderProcessFragment7.getChildFragmentManager(), "delete_reserve");
                } else if (NumberingHelpers.isPositive(size)) {
                    dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, listOrderProcessFragment7.getString(2131955120), listOrderProcessFragment7.getString(2131955241), listOrderProcessFragment7.getString(2131952098), listOrderProcessFragment7.getString(2131952409), listOrderProcessFragment7.getString(2131951851), null, null, null, true, 15887);
                    // This branch passes kind 1 and the first passes kind 0, but
                    // ReserveDeleteConfirmHandler treats both kinds alike.
                    dialog.onConfirm = new ReserveDeleteConfirmHandler(dialog, listOrderProcessFragment7, reserveEntry, salesOrderActionHandler, 1);
                    dialog.onCancel = new DialogDismissAction(dialog, 1);
                    dialog.onDismissRequest = new DismissAction(dialog, salesOrderActionHandler2, 7);
                    dialog.show(listOrderProcessFragment7.getChildFragmentManager(), "delete_reserve");
                }
                return Unit.INSTANCE;
            }
            case 14:
                ListOrderProcessFragment.finishActivity(this.fragment);
                return Unit.INSTANCE;
            default: {
                ListOrderProcessFragment listOrderProcessFragment8 = this.fragment;
                // The default branch reads the order from the current UI state and does nothing
                // when it is null.
                SalesOrderProcess salesOrderProcess = listOrderProcessFragment8.getViewModel().uiState.getValue().order;
                if (salesOrderProcess != null) {
                    listOrderProcessFragment8.getViewModel().openOrder(salesOrderProcess);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
