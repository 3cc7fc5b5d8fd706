/*
 * Routes single results and errors to the QR payment activity, and $r8$classId picks the handling.
 * Ids 0 and 3 show a warning toast and a small toast. Id 1 shows the loader when a print request
 * starts, and id 2 refreshes the reference id. Id 4 hands print errors to PrintBroker, and id 5
 * finishes the activity with result 10. Any other id sorts a failure into the update prompt, a
 * titled error dialog or the activity's general error handlers.
 */
package app.payment.lambdas;

import app.debug.actions.ScreenFactory;
import app.lambda2.PrintBroker;
import app.parcel4.ReceivableQrisErrorArg;
import app.payment4.DialogDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentQrHandler implements Function1 {
    public final int $r8$classId;
    public final PaymentQrActivity activity;

    public PaymentQrHandler(PaymentQrActivity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = PaymentQrActivity.REQUEST_CODE_DEFAULT;
        PaymentQrActivity activity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws on a null message before any toast is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.showWarningToast(it);
                return unit;
            case 1:
                // The print request starts: the loader shows until its doFinally hides it.
                Disposable errorEvent = (Disposable) obj;
                activity.showTitle(null, null);
                return unit;
            case 2:
                Unit done = (Unit) obj;
                // The new reference id is requested first, so the confirmation message is shown
                // only if refreshReference returns without throwing.
                activity.getViewModel().refreshReference();
                String string = activity.getString(R.string.new_reference_id_generated);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showMessage(string);
                return unit;
            case 3:
                String smallText = (String) obj;
                Intrinsics.checkNotNullParameter(smallText, "it");
                activity.showSmallToast(smallText);
                return unit;
            case 4:
                Throwable error = (Throwable) obj;
                PrintBroker printBroker = activity.activityHelper;
                // checkNotNull throws if the error delivered is null, so handleError is not called
                // with null.
                Intrinsics.checkNotNull(error);
                printBroker.handleError(error);
                return unit;
            case 5:
                Unit closed = (Unit) obj;
                // Result 10 matches what PaymentQrDialogAction id 0 sets, so the caller sees both
                // ways of closing the same way.
                activity.setResult(10);
                activity.finish();
                return unit;
            // Any id other than 0 to 5 lands here. Code 1484 opens the update prompt. The
            // connection-style codes and 1453 get a titled dialog. Other ClientErrorException
            // codes go to handleClientError, and any other throwable goes to handleThrowable.
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                activity.getClass();
                // The 1484 test must stay ahead of the general ClientErrorException branch, or
                // code 1484 would reach handleClientError.
                if ((throwable instanceof ClientErrorException) && ((ClientErrorException) throwable).code == 1484) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // PaymentQrActions id 0 builds the update dialog, whose confirm button opens
                    // the store page; the tag string goes to showDialog with it.
                    DomainUiUtils.showDialog(fragmentManager, "titan_alert_please_update_qr", new PaymentQrActions(activity, 0));
                } else if (throwable instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) throwable;
                    int code = clientErrorException.code;
                    String title;
                    String message;
                    // Only 408, 500 to 505, 511 and 521 count here; for example, 506 falls through
                    // to handleClientError.
                    if (code == 521 || code == 511 || code == 408 || code == 500 || code == 501 || code == 502 || code == 503 || code == 504 || code == 505) {
                        title = activity.getString(R.string.NO_CONNECTION_ERROR_CONSIDER_ON_DEMAND);
                        message = activity.getString(R.string.final_invoice_status_unknown);
                    } else if (code == 1453) {
                        title = activity.getString(R.string.QR_Not_allowed_Confirmation);
                        message = activity.getString(R.string.QR_Not_allowed_instructions);
                    } else {
                        // Returning here skips the dialog code below, which needs title and
                        // message to be set.
                        activity.handleClientError(clientErrorException, new ScreenFactory(12, false));
                        return unit;
                    }
                    // When the delegate holds a payload, its error title, message and action title
                    // replace the branch's title and message, and the dialog has one button, which
                    // only dismisses it. For example, code 502 with no payload shows the
                    // no-connection title and the unknown-status message with retry and cancel
                    // buttons.
                    ReceivableQrisErrorArg payload = activity.qrDelegate.getValue();
                    if (payload != null) {
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, payload.getErrorTitle(), payload.getErrorMessage(), payload.getErrorActionTitle(), null, null, null, null, null, false, 16271);
                        dialog.onConfirm = new DialogDismissAction(dialog, 7);
                        FragmentManager fm = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fm, dialog.dialogTag);
                    } else {
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, title, message, activity.getString(R.string.re_try_on_demand), activity.getString(R.string.cancel_operation), null, null, null, null, true, 16143);
                        // The (dialog, activity) order gives $r8$classId 0, so this confirm button
                        // dismisses the dialog, sets result 10 and finishes the activity.
                        dialog.onConfirm = new PaymentQrDialogAction(dialog, activity);
                        dialog.onDismissRequest = new DialogDismissAction(dialog, 8);
                        FragmentManager fm = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fm, dialog.dialogTag);
                    }
                } else {
                    // Any throwable that is not a ClientErrorException goes to handleThrowable,
                    // with the same ScreenFactory arguments that handleClientError receives.
                    activity.handleThrowable(throwable, new ScreenFactory(12, false));
                }
                return unit;
        }
    }
}
