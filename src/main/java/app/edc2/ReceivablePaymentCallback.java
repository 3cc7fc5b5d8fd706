/*
 * Dispatches one-argument callbacks for ReceiptMethodFragment by selector. Several dismiss a
 * message, QRIS or plain dialog after adjusting the receipt view model. One logs a dialing error,
 * one toasts and records an analytics event, and one routes a throwable to the network, generic or
 * printer error handler. The last three forward money, note and payment-method input to the view
 * model as reduce events. The argument is cast to the type each selector expects.
 */
package app.edc2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import androidx.core.os.BundleKt;
import app.ui.compose.ComposeMessageDialog;
import app.sales.promo.ComposeScreens;
import app.qris.QrisDialog;
import app.event.OnChangeInputMoney;
import app.event.OnNoteChange;
import app.event.OnPaymentMethodChange;
import app.event.OnShowBarcodeQris;
import app.event.OnShowErrorRootView;
import app.event.OnResetQrisResult;
import app.debug.actions.ScreenFactory;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrintJobBatchException;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.spooler.PrinterNoAccessException;
import com.velsalia.mobile.data.spooler.PrinterNoDefaultException;
import com.velsalia.mobile.data.spooler.PrinterNoEntryException;
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceivablePaymentCallback implements Function1 {
    public final int selector;
    /**
     * The fragment every case acts on; cases reach its receipt view model, fragment managers and
     * error handlers.
     */
    public final ReceiptMethodFragment fragment;

    /**
     * The selector is fixed at construction; any value other than 0 to 10 falls to the
     * payment-method case.
     */
    public ReceivablePaymentCallback(ReceiptMethodFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ComposeMessageDialog composeMessageDialog = (ComposeMessageDialog) obj;
                // setLoading(true) lets the isLoading() guards in ReceivablePaymentSupplier open
                // their dialogs again. Several cases here make that call before closing a dialog.
                this.fragment.getReceiptViewModel().setLoading(true);
                ReceiptMethodFragment receiptMethodFragment = this.fragment;
                // The suspended-customer result is posted on the activity's fragment manager, with
                // an empty bundle, before this screen is popped from its parent's back stack.
                receiptMethodFragment.requireActivity().getSupportFragmentManager().setFragmentResult("fr_customer_suspended", BundleKt.bundleOf());
                composeMessageDialog.dismiss();
                receiptMethodFragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            case 1:
                ComposeMessageDialog composeMessageDialog2 = (ComposeMessageDialog) obj;
                this.fragment.getReceiptViewModel().setLoading(true);
                composeMessageDialog2.dismiss();
                return Unit.INSTANCE;
            case 2:
                QrisDialog qrisDialog = (QrisDialog) obj;
                // The QRIS result is cleared and the QRIS dialog state is closed before clicks
                // are re-enabled and the dialog is dismissed.
                this.fragment.getReceiptViewModel().reduce(OnResetQrisResult.INSTANCE);
                this.fragment.getReceiptViewModel().reduce(new OnShowBarcodeQris(10));
                this.fragment.getReceiptViewModel().setLoading(true);
                qrisDialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                DialogFragment dialogFragment = (DialogFragment) obj;
                dialogFragment.dismiss();
                this.fragment.continuePayment();
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                this.fragment.getReceiptViewModel().setLoading(true);
                ReceiptMethodFragment receiptMethodFragment2 = this.fragment;
                // Used as the failure callback for dialing. A null message is logged as an empty
                // string after loading is re-enabled.
                String message = th.getMessage();
                if (message == null) {
                    message = "";
                }
                receiptMethodFragment2.logMessage(message);
                return Unit.INSTANCE;
            case 5:
                // Selectors 5 and 6 do the same thing: show the error root view and close the
                // dialog.
                ComposeMessageDialog composeMessageDialog3 = (ComposeMessageDialog) obj;
                this.fragment.getReceiptViewModel().reduce(new OnShowErrorRootView(true));
                composeMessageDialog3.dismiss();
                return Unit.INSTANCE;
            case 6:
                ComposeMessageDialog composeMessageDialog4 = (ComposeMessageDialog) obj;
                this.fragment.getReceiptViewModel().reduce(new OnShowErrorRootView(true));
                composeMessageDialog4.dismiss();
                return Unit.INSTANCE;
            case 7:
                ReceiptMethodFragment receiptMethodFragment3 = this.fragment;
                // The success path shows a string resource as a toast and records
                // SALES_RECEIVABLE_ONLINE_PRINTED on the fragment's analytics tracker.
                String completeMessage = receiptMethodFragment3.getString(2131954481);
                receiptMethodFragment3.showToast(completeMessage);
                AnalyticsEvents.logEvent(receiptMethodFragment3.getAnalyticsTracker(), AnalyticsEvent.SALES_RECEIVABLE_ONLINE_PRINTED);
                return Unit.INSTANCE;
            case 8:
                Throwable th2 = (Throwable) obj;
                String message2 = th2.getMessage();
                // A null message is handled as an empty string, so every error reaches a handler.
                if (message2 == null) {
                    message2 = "";
                }
                if (message2 != null) {
                    int errorCode = SalesUtils.getErrorCode(th2);
                    ReceiptMethodFragment receiptMethodFragment4 = this.fragment;
                    // Error code 1453 gets its own dialog
                    if (errorCode == 1453) {
                        FragmentManager childFragmentManager = receiptMethodFragment4.getChildFragmentManager();
                        // The network-unavailable dialog is shown on the child fragment manager,
                        // and no other handler runs for this code.
                        ComposeScreens.showNetworkUnavailableDialog(childFragmentManager, receiptMethodFragment4.requireContext(), new CallbackLambda(9));
                    } else {
                        ScreenFactory screenFactory;
                        // The server-error test runs before the printer-type test. So a
                        // PrinterJobException whose message counts as a server error goes to
                        // handleThrowable, not printErrorHandler. Only the seven listed printer
                        // and ESC/POS connection types reach printErrorHandler; every other
                        // throwable also goes to handleThrowable with ScreenFactory(12, false).
                        if (com.google.common.util.concurrent.m_2.isServerError(message2)) {
                            screenFactory = new ScreenFactory(12, false);
                            receiptMethodFragment4.handleThrowable(th2, screenFactory);
                        } else if (!(th2 instanceof PrintJobBatchException) && !(th2 instanceof PrinterNoDefaultException) && !(th2 instanceof PrinterNoEntryException) && !(th2 instanceof PrinterJobException) && !(th2 instanceof PrinterNoAccessException) && !(th2 instanceof PrinterBluetoothUnboundedException) && !(th2 instanceof EscPosConnectionException)) {
                            screenFactory = new ScreenFactory(12, false);
                            receiptMethodFragment4.handleThrowable(th2, screenFactory);
                        } else {
                            receiptMethodFragment4.printErrorHandler.handleError(th2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                BigDecimal bigDecimal = (BigDecimal) obj;
                // Forwards the entered amount to the view model unchanged. Selector 10 and the
                // default do the same for the note and the payment method string.
                this.fragment.getReceiptViewModel().reduce(new OnChangeInputMoney(bigDecimal));
                return Unit.INSTANCE;
            case 10:
                String str = (String) obj;
                this.fragment.getReceiptViewModel().reduce(new OnNoteChange(str));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                this.fragment.getReceiptViewModel().reduce(new OnPaymentMethodChange(str2));
                return Unit.INSTANCE;
        }
    }
}
