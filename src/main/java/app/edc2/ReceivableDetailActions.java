/*
 * Runs one no-argument action for the receivable history fragment, picked by the kind fixed at
 * construction, so a single class serves as click handler, dialog supplier or dismiss action.
 * Kinds 0 and above 4 show alert dialogs on the fragment's child fragment manager, and kind 4
 * dismisses the fragment. Kinds 2 and 3 return a built ComposeMessageDialog instead of Unit; kind
 * 1 and ReceivableDetailContent pass those instances to DomainUiUtils.showDialog. Kind 1 reads the
 * fragment's ui state and view model, then either shows a warning or hands a ReceiptProcessArg to
 * the activity as a fragment result and dismisses.
 */
package app.edc2;



import android.content.res.Resources;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableInformation;
import app.sales.args.ReceiptProcessArg;
import app.version.AppVersion;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import currency.CurrencyFormatter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import org.threeten.bp.ZonedDateTime;
import app.base.BaseDialogFragment;
import app.continuation.DismissAction;
import app.customer.list2.DialogDismissAction;
import app.printer.ui.SharedUiUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Actions of the receivable history screen; kind selects which one runs. */
public final class ReceivableDetailActions implements Function0 {
    /**
     * kind picks the branch in invoke: 0 shows the other-expense alert, 1 starts the receipt flow,
     * 2 and 3 build dialogs for a caller to show, 4 dismisses, and any value above 4 shows an info
     * alert.
     */
    public final int kind;
    /**
     * Every branch works on this fragment; Compose call sites remember one instance per fragment
     * and rebuild it only when the fragment instance changes.
     */
    public final ReceivableHistoryFragment fragment;

    public ReceivableDetailActions(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke() {
        // Branches that only have side effects return this Unit, but kinds 2 and 3 return their
        // dialog, so callers cannot assume the result is Unit.
        Unit unit = Unit.INSTANCE;
        ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                String str = receivableHistoryFragment.getString(2131953281);
                String strGetString = receivableHistoryFragment.getString(2131953785);
                String string = receivableHistoryFragment.getString(2131953242);
                // The three fragment strings fill the alert's text slots, and every other argument
                // is left null or false.
                ComposeMessageDialog composeMessageDialogNewAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, str, strGetString, string, null, null, null, null, null, false, 16271);
                // onConfirm is set before the dialog is handed to showDialog, so it is already in
                // place when the dialog first appears.
                composeMessageDialogNewAlertDialog.onConfirm = new DismissAction(composeMessageDialogNewAlertDialog, 6);
                FragmentManager childFragmentManager = receivableHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // showDialog receives a supplier wrapping the dialog built above, under the tag
                // other_expense, rather than the dialog itself.
                DomainUiUtils.showDialog(childFragmentManager, "other_expense", new DismissAction(composeMessageDialogNewAlertDialog, 4));
                return unit;
            }
            case 1: {
                ReceivableHistoryFragment this$02 = this.fragment;
                // Installment-term receivables take priority: they get only the kind 2 alert, and
                // neither the limit check nor the receipt flow runs.
                if (this$02.getUiState().getInstallmentTerm()) {
                    FragmentManager childFragmentManager2 = this$02.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager2, "titan_alert_installment_term_dialog", new ReceivableDetailActions(this$02, 2));
                } else if (this$02.viewModel.getValue().isOverLimit(this$02.getUiState().getOwing())) {
                    // The limit text is AppVersion.limit12 formatted with RoundingMode.DOWN, so
                    // any fraction is cut off rather than rounded up.
                    String string2 = this$02.getString(2131954446, CurrencyFormatter.INSTANCE.format(AppVersion.limit12, RoundingMode.DOWN));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The int built from density turns 64 dp into pixels, for example 64 × 2.75 =
                    // 176 on a screen of density 2.75.
                    this$02.showSnackbar(string2, 2131231879, 3, 2131099678, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                } else {
                    ReceivableDetail detail = this$02.getUiState();
                    ReceivableCustomer customer = detail.getCustomer();
                    SalesReceivableInformation information = detail.getSalesInformation();
                    BigDecimal owing = detail.getOwing();
                    // This builds a single outstanding row. It carries owing in both amount
                    // fields, zero for the paid amount, empty strings for the two text fields and
                    // the current time; it is from AOL when the invoice has no POS id.
                    List list = CollectionsKt.listOf(new CustomerOutstandingDomain(information.getInvoiceIdPos(),
                            information.getInvoiceIdAol(), information.getInvoiceNumber(), owing, owing, detail.getTotalBill(),
                            information.getInvoiceIdPos() == null, information.getBranchId(), customer.getCustomerId(), "", "", true,
                            information.getCreatedAt(), information.getDueDate(), ZonedDateTime.now(), BigDecimal.ZERO, false, true));
                    // Customer, the one-row list, owing and the sales invoice id all come from the
                    // same ui state snapshot, so the amounts in the arg agree with each other.
                    ReceiptProcessArg receiptProcessArg = new ReceiptProcessArg(customer, list, owing, 1, true, detail.getSalesInvoiceIdAol());
                    // The result goes to the activity's fragment manager, not the child one, so it
                    // reaches listeners registered there under fr_go_to_receipt_method; dismiss
                    // runs only after the result is set.
                    this$02.requireActivity().getSupportFragmentManager().setFragmentResult("fr_go_to_receipt_method", BundleKt.bundleOf(new Pair("bundle_go_to_receipt_method", receiptProcessArg)));
                    this$02.dismiss();
                }
                return unit;
            }
            case 2: {
                ComposeMessageDialog.Companion.getClass();
                DialogFactory dialogFactory2 = ComposeMessageDialog.Companion;
                String str3 = receivableHistoryFragment.getString(2131954420);
                String str4 = receivableHistoryFragment.getString(2131954419);
                // The 2131953242 resource is passed here as an id in the third slot, whereas kind
                // 0 passes its resolved string in the seventh.
                ComposeMessageDialog composeMessageDialogNewAlertDialog2 = DialogFactory.newAlertDialog$default(dialogFactory2, null, null, 2131953242, null, str3, str4, null, null, null, null, null, null, false, 16331);
                composeMessageDialogNewAlertDialog2.onConfirm = new DismissAction(composeMessageDialogNewAlertDialog2, 7);
                // The dialog is returned rather than shown, so this kind only has an effect
                // through a caller that shows what it receives, such as the showDialog call in
                // kind 1.
                return composeMessageDialogNewAlertDialog2;
            }
            case 3: {
                // Every text of this alert is given as a resource id, so no fragment string lookup
                // happens in this branch.
                ComposeMessageDialog composeMessageDialogNewAlertDialog3 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                // The confirm only dismisses, as in the same alert of receivable.ui.ReceivableActions kind 3.
                composeMessageDialogNewAlertDialog3.onConfirm = new DialogDismissAction(composeMessageDialogNewAlertDialog3, 11);
                // Supplied to the showDialog call that ReceivableDetailContent kind 2 makes while
                // access to receivables is revoked.
                return composeMessageDialogNewAlertDialog3;
            }
            // ReceivableDetailContent kind 0 uses this kind as the top bar's back action.
            case 4:
                receivableHistoryFragment.dismiss();
                return unit;
            default: {
                // Unlike kind 0, this alert is shown directly under its own tag with no onConfirm
                // set; ReceivableDetailListItems passes kind 5, which lands here, as the summary
                // info action.
                DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, receivableHistoryFragment.getString(2131953281), receivableHistoryFragment.getString(2131953786), receivableHistoryFragment.getString(2131953242), null, null, null, null, null, false, 16271).show(receivableHistoryFragment.getChildFragmentManager(), "info_orther");
                return unit;
            }
        }
    }
}
