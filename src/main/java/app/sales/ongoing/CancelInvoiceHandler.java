/*
 * Handles the outcome of cancelling an ongoing invoice for SalesInvoiceOngoingDialog. Variant 0
 * runs on success: it logs CANCELLED_INVOICE, dismisses the details fragment, reloads invoices,
 * fires invoiceEvent, dismisses the confirm dialog and shows a toast. Any other variant receives a
 * Throwable and routes it to one of three places: a titled alert, the dialog's client-error
 * handling, or its general throwable handling.
 */
package app.sales.ongoing;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.ui.compose.NewConfirmDialog;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import app.debug.actions.ScreenFactory;
import reserve.actions.ReserveActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelInvoiceHandler implements Function1 {
    // 0 handles a successful cancellation, anything else handles the failure.
    public final int variant;
    public final SalesInvoiceOngoingDialog ongoingDialog;
    public final InvoiceOngoingDetailsFragment stateHolder;
    /**
     * The confirm dialog is dismissed on success. On failure it is handed on to showAlert or to
     * ReserveActionTask.
     */
    public final NewConfirmDialog dialog;

    public CancelInvoiceHandler(SalesInvoiceOngoingDialog salesInvoiceOngoingDialog, InvoiceOngoingDetailsFragment invoiceOngoingDetailsFragment, NewConfirmDialog newConfirmDialog, int i) {
        this.variant = i;
        this.ongoingDialog = salesInvoiceOngoingDialog;
        this.stateHolder = invoiceOngoingDetailsFragment;
        this.dialog = newConfirmDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NewConfirmDialog dialog = this.dialog;
        InvoiceOngoingDetailsFragment stateHolder = this.stateHolder;
        SalesInvoiceOngoingDialog ongoingDialog = this.ongoingDialog;
        switch (this.variant) {
            case 0: {
                // The success path ignores p0. It logs first, then reloads invoices and fires
                // invoiceEvent, and only after that handles the confirm dialog and the toast.
                AnalyticsEvents.logEvent(ongoingDialog.getAnalyticsTracker(), AnalyticsEvent.CANCELLED_INVOICE);
                stateHolder.dismiss();
                ongoingDialog.loadInvoices();
                ongoingDialog.getViewModel().invoiceEvent.fire();
                dialog.dismiss();
                String string = ongoingDialog.getString(2131952823);
                ongoingDialog.showToast(string);
                return unit;
            }
            default: {
                // The failure variant expects p0 to be a Throwable, and any other type fails this
                // cast.
                Throwable th = (Throwable) p0;
                if (th instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th;
                    int code = clientErrorException.code;
                    String message = clientErrorException.getMessage();
                    int resource;
                    // Only codes 1404, 1414 and 1458 get a dedicated title. For example, code 1414
                    // selects 2131954807, and the string for that resource becomes the alert
                    // title, shown beside the exception's own message.
                    if (code == 1404) {
                        resource = 2131954806;
                    } else if (code == 1414) {
                        resource = 2131954807;
                    } else if (code == 1458) {
                        resource = 2131954805;
                    } else {
                        // Any other client code returns early without an alert, so showAlert runs
                        // only for the three codes above.
                        ongoingDialog.handleClientError(clientErrorException, new ScreenFactory(12, false));
                        return unit;
                    }
                    String string = ongoingDialog.getString(resource);
                    ongoingDialog.showAlert(dialog, stateHolder, string, message);
                } else {
                    // A failure that is not a ClientErrorException goes to handleThrowable,
                    // together with a ReserveActionTask that holds the same dialog and details
                    // fragment.
                    ongoingDialog.handleThrowable(th, new ReserveActionTask(ongoingDialog, stateHolder, dialog, 17));
                }
                return unit;
            }
        }
    }
}
