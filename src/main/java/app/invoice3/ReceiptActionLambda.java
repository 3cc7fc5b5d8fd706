/*
 * Runs one of two receipt actions for ReportSalesReceiptFragment, chosen by branch: opening the
 * print menu, or opening a share dialog. Both read the receipt through the State they are given.
 * The value is cast to ReportUiState each time invoke reads it, so the actions use the state
 * current at click time rather than at construction.
 */
package app.invoice3;

import androidx.core.os.BundleKt;
import app.callbacks3.CallbackDispatcher;
import app.lambda2.PrintBroker;
import app.order.ui.StateValueSupplier;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import app.report.share.ReportShareFragment;
import app.report.share.ShareArgument;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.State;
import java.math.BigDecimal;

public final class ReceiptActionLambda implements Function0 {
    // Selects which action invoke() performs.
    public final int branch;
    public final ReportSalesReceiptFragment screen;
    /**
     * Must hold a ReportUiState, because every read in invoke casts getValue() to that type.
     */
    public final State state;

    public ReceiptActionLambda(ReportSalesReceiptFragment reportSalesReceiptFragment, State receiptState, int branch) {
        this.branch = branch;
        this.screen = reportSalesReceiptFragment;
        this.state = receiptState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReportSalesReceiptFragment reportSalesReceiptFragment = this.screen;
        State receiptState = this.state;
        switch (this.branch) {
            case 0:
                PrintBroker printBroker = reportSalesReceiptFragment.printBroker;
                // Installed before openMenu, so the menu's result goes to a dispatcher bound to
                // this fragment and state. Assigning onResolved replaces any callback set earlier
                // on the same broker.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(reportSalesReceiptFragment, 26, receiptState);
                printBroker.onResolved = callbackDispatcher;
                PrintBroker.openMenu(reportSalesReceiptFragment.printBroker, false, false, 7);
                return unit;
            default:
                // receiptDetail may be null. In that case name, phone and email stay null, and the
                // total passes null into DateTimeHelpers.orZero.
                DetailReceiptInformationDomain detail = ((ReportUiState) receiptState.getValue()).receiptDetail;
                String customerName = detail != null ? detail.getCustomerName() : null;
                DetailReceiptInformationDomain detail2 = ((ReportUiState) receiptState.getValue()).receiptDetail;
                String customerPhone = detail2 != null ? detail2.getCustomerPhoneNumber() : null;
                // Given both the receipt number from the fragment arguments and a supplier that
                // reads the receipt state.
                String receiptNumber = CustomerSection.orDefaultIfBlank(reportSalesReceiptFragment.args.getValue().receiptNumber, new StateValueSupplier(receiptState, 6));
                DetailReceiptInformationDomain detail3 = ((ReportUiState) receiptState.getValue()).receiptDetail;
                String customerEmail = detail3 != null ? detail3.getCustomerEmail() : null;
                DetailReceiptInformationDomain detail4 = ((ReportUiState) receiptState.getValue()).receiptDetail;
                BigDecimal totalAmount = DateTimeHelpers.orZero(detail4 != null ? detail4.getTotalAmount() : null);
                // The leading 0L and the empty string fill the slots where SalesInvoiceShareAction
                // passes the invoice id and number. The final true contrasts with the false passed
                // there.
                ShareArgument shareArgument = new ShareArgument(0L, customerName, receiptNumber, customerPhone, customerEmail, "", totalAmount, true);
                // Checked before any transaction is attempted, because the fragment library throws
                // if a dialog transaction is committed after the state is saved.
                boolean isStateSaved = reportSalesReceiptFragment.getChildFragmentManager().isStateSaved();
                ReportShareFragment reportShareFragment = new ReportShareFragment();
                // Uses the same "args" key and dialog tag as the invoice share in
                // SalesInvoiceShareAction.
                reportShareFragment.setArguments(BundleKt.bundleOf(new Pair("args", shareArgument)));
                // When the state is saved no dialog is shown, and the share request is dropped without
                // any message.
                if (!isStateSaved) {
                    com.google.android.gms.internal.measurement.e2_2.N(reportShareFragment, reportSalesReceiptFragment.getChildFragmentManager(), "TransactionHistoryShareDialog");
                }
                return unit;
        }
    }
}
