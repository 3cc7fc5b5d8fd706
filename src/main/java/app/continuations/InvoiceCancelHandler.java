/*
 * Handles the result of cancelling an ongoing sales invoice from an approval dialog, with
 * caseIndex choosing which of two callbacks runs. Case 0 takes the success value, logs the
 * cancellation analytics event, sets result code 20 and finishes the activity. Any other index
 * takes a Throwable and either shows an alert for one of three client error codes, passes other
 * client errors to the activity's client-error handling, or passes any other error to its general
 * throwable handling.
 */
package app.continuations;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.debug.actions.ScreenFactory;
import app.ui.compose.TitanApproveDialog;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Success (case 0) and error (default) callbacks for a cancel started from a TitanApproveDialog. Every
 * path dismisses that dialog before returning Unit.
 */
public final class InvoiceCancelHandler implements Function1 {
    /**
     * Chooses the body that invoke runs: 0 for the success callback, any other value for the error
     * callback.
     */
    public final int caseIndex;
    public final TitanApproveDialog dialog;
    public final SalesInvoiceOngoingDetailsActivity activity;

    public InvoiceCancelHandler(SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity, TitanApproveDialog approveDialog, int i) {
        this.caseIndex = i;
        this.activity = salesInvoiceOngoingDetailsActivity;
        this.dialog = approveDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TitanApproveDialog approveDialog = this.dialog;
        SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The success value is cast only to check its type, so an argument that is not
                // Unit throws ClassCastException here.
                Unit unit2 = (Unit) obj;
                AnalyticsEvents.logEvent(salesInvoiceOngoingDetailsActivity.getAnalyticsTracker(), AnalyticsEvent.CANCELLED_INVOICE);
                // The result is set before finish so the caller receives code 20 with the finished
                // activity.
                salesInvoiceOngoingDetailsActivity.setResult(20);
                salesInvoiceOngoingDetailsActivity.finish();
                approveDialog.dismiss();
                return unit;
            default:
                Throwable th = (Throwable) obj;
                if (th instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) th;
                    salesInvoiceOngoingDetailsActivity.getClass();
                    int i2 = clientErrorException.code;
                    String str = clientErrorException.getMessage();
                    // Each of these three client error codes gets its own title string, and the
                    // exception message is the alert body in every case.
                    if (i2 == 1404) {
                        String string = salesInvoiceOngoingDetailsActivity.getString(2131953871);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        salesInvoiceOngoingDetailsActivity.showAlertDialog(string, str);
                    } else if (i2 == 1414) {
                        String string2 = salesInvoiceOngoingDetailsActivity.getString(2131954807);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        salesInvoiceOngoingDetailsActivity.showAlertDialog(string2, str);
                    } else if (i2 == 1458) {
                        String string3 = salesInvoiceOngoingDetailsActivity.getString(2131953870);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        salesInvoiceOngoingDetailsActivity.showAlertDialog(string3, str);
                    } else {
                        // Any other client error code goes to the activity's generic client-error
                        // handling.
                        salesInvoiceOngoingDetailsActivity.handleClientError(clientErrorException, new ScreenFactory(12, false));
                    }
                } else {
                    // A null error throws here, before handleThrowable is reached.
                    Intrinsics.checkNotNull(th);
                    // The fallback passed here is InvoiceDetailProvider case 4, which sets
                    // RESULT_OK and finishes the activity.
                    salesInvoiceOngoingDetailsActivity.handleThrowable(th, new InvoiceDetailProvider(salesInvoiceOngoingDetailsActivity, 4));
                }
                approveDialog.dismiss();
                return unit;
        }
    }
}
