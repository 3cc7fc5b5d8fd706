/*
 * Zero-argument callback for the landscape receivable fragment, where mode selects one of five
 * actions. Modes 0 and 2 and the default build alert dialogs and return them with a confirm
 * handler set; they differ in message resources and handler. Mode 1 rebuilds a receipt argument
 * from the view model's persisted selection and replaces the current screen with the receipt
 * method screen. Mode 3 finds the first selected invoice in the current UI state and reloads
 * receivables for that invoice's customer.
 */
package app.receivable.port;

import androidx.core.os.BundleKt;
import app.customer.list2.DialogDismissAction;
import app.edc2.ReceiptMethodFragment;
import app.event.ReceivableListUiState;
import app.printer.ui.SharedUiUtils;
import app.sales.args.ReceiptProcessArg;
import app.shift.detail2.AppUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import receivable.ui.SwitchLambda;

public final class ReceivableActionProvider implements Function0 {
    public final int mode;
    public final ReceivableListLandFragment owner;

    public ReceivableActionProvider(ReceivableListLandFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both stay null unless mode 1 finds a checked list or mode 3 finds a selected invoice
        // that has a customer.
        Long id = null;
        Integer checkedCount = null;
        switch (mode) {
            case 0: {
                DialogFactory factory = ComposeMessageDialog.Companion;
                // Here the title and body are resolved to strings first, while the default branch
                // passes resource ids to the factory. The final mask follows the Kotlin
                // default-argument convention, marking which argument positions take their
                // defaults.
                String title = owner.getString(2131954420);
                String body = owner.getString(2131954419);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(
                        factory, null, null,
                        2131953242, null, title, body,
                        null, null, null, null, null, null, false, 16331);
                // The dismiss action is given the dialog it belongs to; mode 2 uses the same setup
                // with selector 29 and a different body string.
                dialog.onConfirm =
                        new DialogDismissAction(dialog, 28);
                return dialog;
            }
            case 1: {
                // Persisted data is read after startCustomerLoad and before reload, so the receipt
                // is built from what was stored before the reload call.
                owner.getViewModel().startCustomerLoad();
                ReceivableCheckedParcel persistedData = owner.getViewModel().loadPersistedData();
                owner.getViewModel().reload();
                ReceivableCustomer persistedCustomer;
                Long persistedId;
                // Each customer field is read through the same null-safe chain: if there is no
                // persisted data or no customer, the field is null.
                if (persistedData != null && (persistedCustomer = persistedData.getCustomer()) != null) {
                    persistedId = persistedCustomer.getCustomerId();
                } else {
                    persistedId = null;
                }
                // A missing id goes through orZero to produce the primitive long that the
                // ReceivableCustomer constructor takes.
                long customerId = ExpenseScreensKt.orZero(persistedId);

                String customerNo;
                if (persistedData != null && (persistedCustomer = persistedData.getCustomer()) != null) {
                    customerNo = persistedCustomer.getCustomerNo();
                } else {
                    customerNo = null;
                }
                // Each of the four text fields falls back to the empty string, so the customer
                // record is never built with null text.
                if (customerNo == null) {
                    customerNo = "";
                }

                String name;
                if (persistedData != null && (persistedCustomer = persistedData.getCustomer()) != null) {
                    name = persistedCustomer.getCustomerName();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }

                String address;
                if (persistedData != null && (persistedCustomer = persistedData.getCustomer()) != null) {
                    // The persisted email is passed as the fifth constructor argument, after the
                    // phone number.
                    address = persistedCustomer.getCustomerEmail();
                } else {
                    address = null;
                }
                if (address == null) {
                    address = "";
                }

                String phone;
                if (persistedData != null && (persistedCustomer = persistedData.getCustomer()) != null) {
                    phone = persistedCustomer.getCustomerPhoneNumber();
                } else {
                    phone = null;
                }
                if (phone == null) {
                    phone = "";
                }

                ReceivableCustomer customer = new ReceivableCustomer(customerId, customerNo, name, phone, address, false);
                // When there is no persisted data or no checked list, the receipt gets an empty
                // list instead of null.
                List checkedList = persistedData == null ? null : persistedData.getOutstandingChecked();
                if (checkedList == null) {
                    checkedList = EmptyList.INSTANCE;
                }

                Iterable checkedItems;
                BigDecimal owing;
                // The total starts at zero and adds each checked item's owing, so items owing
                // 10.50 and 4.25 give 14.75. Without a list, owing stays null and goes through
                // orZero below.
                if (persistedData != null && (checkedItems = persistedData.getOutstandingChecked()) != null) {
                    owing = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(owing, "valueOf(...)");
                    for (CustomerOutstandingDomain item : (Iterable<CustomerOutstandingDomain>) checkedItems) {
                        owing = owing.add(item.getOwing());
                        Intrinsics.checkNotNullExpressionValue(owing, "add(...)");
                    }
                } else {
                    owing = null;
                }

                BigDecimal totalOwing = DateTimeHelpers.orZero(owing);
                if (persistedData != null) {
                    Collection checkedCollection = persistedData.getOutstandingChecked();
                    if (checkedCollection != null) {
                        // The count is the list size, for example 2 for the two items above;
                        // without a list it stays null and goes through unboxOrZero.
                        checkedCount = checkedCollection.size();
                    }
                }

                int count = NumberingHelpers.unboxOrZero(checkedCount);
                ReceiptProcessArg receipt = new ReceiptProcessArg(customer, checkedList, totalOwing, count, false, null);
                androidx.fragment.app.Fragment receiptFragment = new ReceiptMethodFragment();
                // Uses the same argument key, container and parent fragment manager as the
                // fragment-result path that opens this screen.
                receiptFragment.setArguments(BundleKt.bundleOf(new Pair("arg_receipt_data_land", receipt)));
                AppUtils.replaceFragment(receiptFragment, owner.getParentFragmentManager(), 2131362454, false, null, 24);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogFactory factory = ComposeMessageDialog.Companion;
                String title = owner.getString(2131954420);
                String body = owner.getString(2131954412);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(
                        factory, null, null,
                        2131953242, null, title, body,
                        null, null, null, null, null, null, false, 16331);
                dialog.onConfirm =
                        new DialogDismissAction(dialog, 29);
                return dialog;
            }
            case 3: {
                // The UI state is read once; the do-while loop stops at the first invoice whose
                // isSelected is true.
                Iterator iterator = ((ReceivableListUiState) owner.getViewModel().uiState.getValue()).receivablesOfCustomer.iterator();
                Object found;

                do {
                    if (!iterator.hasNext()) {
                        // If no invoice is selected, found is null, so id stays null.
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while (!((ReceivableInvoices) found).isSelected());

                ReceivableInvoices selected = (ReceivableInvoices) found;
                if (selected != null) {
                    Customer selectedCustomer = selected.getCustomer();
                    if (selectedCustomer != null) {
                        id = selectedCustomer.getId();
                    }
                }

                // This call also happens with a null id, for example when nothing is selected or
                // the selected invoice has no customer.
                owner.getViewModel().loadReceivables(id, false);
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same resources and mask as the portrait dialog launcher, but the
                // confirm handler is built from this landscape owner with selector 9.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(
                        ComposeMessageDialog.Companion,
                        2131952294,
                        2131952293,
                        2131953242, null, null,
                        null, null, null,
                        null, null, null, null, false, 16376);
                dialog.onConfirm =
                        new SwitchLambda(owner, 9, dialog);
                return dialog;
            }
        }
    }
}
