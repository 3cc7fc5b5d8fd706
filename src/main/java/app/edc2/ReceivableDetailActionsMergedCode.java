package app.edc2;

import androidx.core.os.BundleKt;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import app.version.AppVersion;
import app.dialogs.DialogProvider;
import currency.CurrencyFormatter;
import app.sales.args.ReceiptProcessArg;
import app.time.CalendarDate;
import app.time.Timestamp;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

/** Moved out of ReceivableDetailActions unchanged: kinds 0,1 are constructed nowhere. */
abstract class ReceivableDetailActionsMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0: {
                String str = receivableHistoryFragment.getString(2131953281);
                String strGetString = receivableHistoryFragment.getString(2131953785);
                String string = receivableHistoryFragment.getString(2131953242);
                ComposeMessageDialog composeMessageDialogNewAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, str, strGetString, string, null, null, null, null, null, false, 16271);
                // Confirming this alert only dismisses it.
                composeMessageDialogNewAlertDialog.onConfirm = new DismissAction(composeMessageDialogNewAlertDialog, 6);
                FragmentManager childFragmentManager = receivableHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The alert is shown under the tag "other_expense". The default branch uses
                // "info_orther", so these two alerts are tracked apart.
                DomainUiUtils.showDialog(childFragmentManager, "other_expense", new DialogProvider(composeMessageDialogNewAlertDialog, 4));
                return unit;
            }
            case 1: {
                ReceivableHistoryFragment this$02 = this.fragment;
                // The checks run in this order: installment term, then the over-limit check, then
                // the receipt flow. An installment term blocks payment before the limit is
                // checked.
                if (this$02.getUiState().isInstallmentTerm()) {
                    FragmentManager childFragmentManager2 = this$02.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    // Kind 2 of this class is passed in as the provider that builds the alert.
                    DomainUiUtils.showDialog(childFragmentManager2, "titan_alert_installment_term_dialog", new ReceivableDetailActions(this$02, 2));
                } else if (((DetailReceivableHistoryViewModel) this$02.viewModel$delegate.getValue()).isOverLimit(this$02.getUiState().getOwing())) {
                    // The limit is formatted rounding down, so the message never shows more than
                    // the stored limit.
                    String string2 = this$02.getString(2131954446, CurrencyFormatter.INSTANCE.format(AppVersion.limit12, RoundingMode.DOWN));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The 64 dp offset is converted to pixels. At density 2.0 it becomes 128.
                    this$02.showSnackbar(string2, 2131231879, 3, 2131099678, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                } else {
                    ReceivableCustomer customer = this$02.getUiState().getCustomer();
                    Long customerId = this$02.getUiState().getCustomerSummary().getCustomerId();
                    Long invoiceId = this$02.getUiState().getCustomerSummary().getInvoiceId();
                    String customerName = this$02.getUiState().getCustomerSummary().getCustomerName();
                    BigDecimal owing = this$02.getUiState().getOwing();
                    BigDecimal owing2 = this$02.getUiState().getOwing();
                    BigDecimal balance = this$02.getUiState().getBalance();
                    // This is true only when the summary has no customer id.
                    boolean z = this$02.getUiState().getCustomerSummary().getCustomerId() == null;
                    long invoiceCount = this$02.getUiState().getCustomerSummary().getInvoiceCount();
                    // Unlike customerId above, this id comes from the customer, not the summary,
                    // and is a primitive long.
                    long customerId2 = this$02.getUiState().getCustomer().getCustomerId();
                    Timestamp transDate = this$02.getUiState().getCustomerSummary().getTransDate();
                    CalendarDate dueDate = this$02.getUiState().getCustomerSummary().getDueDate();
                    BigDecimal ZERO = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                    Timestamp now = Timestamp.now();
                    // This builds a single outstanding row. It carries owing in both amount
                    // fields, zero for the later amount, empty strings for the two text fields and
                    // the current time.
                    List list = CollectionsKt.listOf(new CustomerOutstandingDomain(customerId, invoiceId, customerName, owing, owing2, balance, z, invoiceCount, customerId2, "", "", true, transDate, dueDate, now, ZERO, false, true));
                    BigDecimal owing3 = this$02.getUiState().getOwing();
                    Long salesInvoiceIdPos = this$02.getUiState().getSalesInvoiceIdPos();
                    ReceiptProcessArg receiptProcessArg = new ReceiptProcessArg(customer, list, owing3, 1, true, salesInvoiceIdPos);
                    // The argument is posted under "fr_go_to_receipt_method" with bundle key
                    // "bundle_go_to_receipt_method". The receiving listener must use the same two
                    // strings.
                    this$02.q1().getSupportFragmentManager().e0("fr_go_to_receipt_method", BundleKt.bundleOf(new Pair("bundle_go_to_receipt_method", receiptProcessArg)));
                    // The screen closes only after the result has been posted.
                    this$02.dismiss();
                }
                return unit;
            }
        }
        return null;
    }
}
