/*
 * Builds, but does not show, the bill confirmation dialog for a receipt screen. invoke
 * recalculates the host's selected total and reads three values from the view model's current UI
 * state: the checked receivable preview, the total paid preview and the selected payment option's
 * name. It passes them to the dialog as a BillInformationArg. It then wires the dialog's confirm
 * listener to a DialogDismissAction carrying the same flag and id, and its close listener to a
 * host-specific action.
 */
package app.edc2;

import app.base.BaseFragment;
import app.sales.args.BillInformationArg;
import app.continuations.ContinuationAction;
import androidx.core.os.BundleKt;
import app.parcel9.PaymentOptionDomain;
import app.event.ReceiptMethodUiState;
import app.sales.table.ReceivableDialogFragment;
import receivable.ui.SwitchLambda;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Builds the bill confirmation dialog. Selector 0 expects a ReceiptMethodFragment host and any
 * other selector a receivable.ui.ReceiptMethodFragment; a host of the wrong type fails on the cast.
 */
public final class ReceivableDialogFactory implements Function0 {
    public final int selector;
    public final BaseFragment host;
    public final boolean flag;
    /**
     * Passed unchanged to DialogDismissAction, where it reaches loadCustomerInvoices when the flag
     * is true.
     */
    public final long id;

    public ReceivableDialogFactory(BaseFragment baseFragment, boolean z, long j, int i) {
        this.selector = i;
        this.host = baseFragment;
        this.flag = z;
        this.id = j;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) this.host;
                // Called before the three uiState reads below; moving it after them would leave
                // those reads ahead of the recalculation.
                receiptMethodFragment.getReceiptViewModel().recalculateSelectedTotal();
                List receivableCheckedPreview = receiptMethodFragment.getReceiptViewModel().uiState.getValue().receivableCheckedPreview;
                BigDecimal totalPaidAmountPreview = receiptMethodFragment.getReceiptViewModel().uiState.getValue().totalPaidAmountPreview;
                PaymentOptionDomain paymentOptionDomain = receiptMethodFragment.getReceiptViewModel().uiState.getValue().paymentOptionSelected;
                // A missing option and a null option name both become an empty string, so
                // BillInformationArg always receives a non-null name.
                String strT = paymentOptionDomain != null ? paymentOptionDomain.getPaymentOptionName() : null;
                if (strT == null) {
                    strT = "";
                }
                BillInformationArg billInformationArg = new BillInformationArg(strT, totalPaidAmountPreview, receivableCheckedPreview);
                ReceivableDialogFragment receivableDialogFragment2 = new ReceivableDialogFragment();
                // The bill information is stored under the key argument in the dialog's arguments
                // bundle.
                receivableDialogFragment2.setArguments(BundleKt.bundleOf(new Pair("argument", billInformationArg)));
                // Selector 0 here matches the ReceiptMethodFragment cast in DialogDismissAction.
                // The flag and id choose its QRIS branch and the invoices to load.
                receivableDialogFragment2.onConfirmListener = new DialogDismissAction(receiptMethodFragment, this.flag, this.id, receivableDialogFragment2, 0);
                receivableDialogFragment2.onCloseListener = new ContinuationAction(receiptMethodFragment, 15, receivableDialogFragment2);
                return receivableDialogFragment2;
            default:
                // Same steps for the receivable package's fragment. The confirm action uses
                // DialogDismissAction selector 1, and close goes to a SwitchLambda instead of a
                // ContinuationAction.
                receivable.ui.ReceiptMethodFragment receivablePaymentFragment = (receivable.ui.ReceiptMethodFragment) this.host;
                receivablePaymentFragment.getViewModel().recalculateSelectedTotal();
                List receivableCheckedPreview2 = receivablePaymentFragment.getViewModel().uiState.getValue().receivableCheckedPreview;
                BigDecimal totalPaidAmountPreview2 = receivablePaymentFragment.getViewModel().uiState.getValue().totalPaidAmountPreview;
                PaymentOptionDomain paymentOptionDomain2 = receivablePaymentFragment.getViewModel().uiState.getValue().paymentOptionSelected;
                String strT2 = paymentOptionDomain2 != null ? paymentOptionDomain2.getPaymentOptionName() : null;
                if (strT2 == null) {
                    strT2 = "";
                }
                BillInformationArg billInformationArg2 = new BillInformationArg(strT2, totalPaidAmountPreview2, receivableCheckedPreview2);
                ReceivableDialogFragment receivableDialogFragment3 = new ReceivableDialogFragment();
                receivableDialogFragment3.setArguments(BundleKt.bundleOf(new Pair("argument", billInformationArg2)));
                receivableDialogFragment3.onConfirmListener = new DialogDismissAction(receivablePaymentFragment, this.flag, this.id, receivableDialogFragment3, 1);
                receivableDialogFragment3.onCloseListener = new SwitchLambda(receivablePaymentFragment, 1, receivableDialogFragment3);
                return receivableDialogFragment3;
        }
    }
}
