/*
 * Turns events observed by the QRIS dialog into actions on that dialog, with kind picking which
 * event is handled. Text messages become an in-dialog message, a host toast, or an action gated by
 * the display-permission check. A subscription start shows a spinner. Unit events refresh the
 * reference or report success and may submit the payment. Errors go to the view model's handler,
 * or for kind 6 are sorted by ClientErrorException code into a dialog, an alert, or the host's
 * generic error handling. All state that is read or changed lives on the owning QrisDialog.
 */
package app.qris;

import app.debug.actions.ScreenFactory;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.payment.ui3.QrisAction;

import app.payment.ui4.PaymentActionDispatcher;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.lambda2.PrintBroker;

import app.parcel4.ReceivableQrisErrorArg;

import app.report.FragmentDismissAction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.ui.util.ComposeUtils;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCallback implements Function1 {
    public final int kind;
    /**
     * Several branches call getString, requireContext or getChildFragmentManager, so the owner
     * must still be attached when the callback fires.
     */
    public final QrisDialog owner;

    public PaymentCallback(QrisDialog qrisDialog, int i) {
        this.kind = i;
        this.owner = qrisDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: 0, 2 and default take a String, 1 a Disposable, 3
        // and 5 the unit value, and 4 and 6 a Throwable. A wrong pairing throws
        // ClassCastException.
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                owner.showMessage(str);
                return Unit.INSTANCE;
            case 1:
                Disposable errorEvent = (Disposable) obj;
                // The Disposable itself is not used; its arrival only triggers a spinner with an
                // empty message.
                owner.showLoading("");
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The host activity gets the toast first and the parent fragment is the fallback.
                // If neither exists, the message is dropped silently.
                BaseActivity listener = this.owner.getHostListener();
                if (listener != null) {
                    listener.showSmallToast(str2);
                } else {
                    BaseFragment qrisDialog = this.owner.getParentHostListener();
                    if (qrisDialog != null) {
                        qrisDialog.showSmallToast(str2);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Unit it = (Unit) obj;
                QrisDialog qrisDialog2 = this.owner;
                // The reference is refreshed in the view model before the confirming toast is
                // shown.
                qrisDialog2.getViewModel().refreshReference();
                String string = qrisDialog2.getString(2131953924);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                qrisDialog2.showToast(string);
                return Unit.INSTANCE;
            case 4:
                Throwable it2 = (Throwable) obj;
                PrintBroker printBroker = this.owner.viewModelFactory;
                // A null Throwable fails here, before the view model factory's handleError is
                // reached.
                Intrinsics.checkNotNull(it2);
                printBroker.handleError(it2);
                return Unit.INSTANCE;
            case 5:
                Unit it3 = (Unit) obj;
                QrisDialog qrisDialog3 = this.owner;
                qrisDialog3.onSuccess.invoke();
                PaymentListener paymentListener;
                // Same success-and-submit sequence as PaymentAction kind 0, but no dialog is
                // dismissed and no permission check follows.
                if (qrisDialog3.isCtxListener() && (paymentListener = qrisDialog3.listener) != null) {
                    ((PaymentActivity) paymentListener).submitPayment();
                }
                return Unit.INSTANCE;
            case 6:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                QrisDialog qrisDialog4 = this.owner;
                boolean z = it4 instanceof ClientErrorException;
                // Code 1484 is tested before the code table below and returns early. It shows the
                // dialog tagged titan_alert_please_update_qr, whose callback is QrisAction kind 1.
                if (z && ((ClientErrorException) it4).code == 1484) {
                    FragmentManager fragmentManager = qrisDialog4.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "titan_alert_please_update_qr", new QrisAction(qrisDialog4, 1));
                    return Unit.INSTANCE;
                }
                if (z) {
                    ClientErrorException clientErrorException = (ClientErrorException) it4;
                    int i = clientErrorException.code;
                    String name;
                    int messageRes;
                    // Known codes get their own dialog; any other code goes to the host's error handler
                    if (i == 408 || i == 511 || i == 521 || i == 500 || i == 501 || i == 502 || i == 503 || i == 504 || i == 505) {
                        name = qrisDialog4.getString(2131954949);
                        messageRes = 2131954362;
                    } else if (i == 1453) {
                        name = qrisDialog4.getString(2131954364);
                        messageRes = 2131954366;
                    } else {
                        ScreenFactory screenFactory = new ScreenFactory(12, false);
                        // The host activity handles the error when present. Otherwise the parent
                        // fragment handles it, and with neither the error is dropped.
                        BaseActivity listener2 = qrisDialog4.getHostListener();
                        if (listener2 != null) {
                            listener2.handleClientError(clientErrorException, screenFactory);
                            return Unit.INSTANCE;
                        }
                        BaseFragment fragment = qrisDialog4.getParentHostListener();
                        if (fragment != null) {
                            fragment.handleThrowable(clientErrorException, screenFactory);
                        }
                        return Unit.INSTANCE;
                    }
                    String message = qrisDialog4.getString(messageRes);
                    ReceivableQrisErrorArg errorArg = (ReceivableQrisErrorArg) qrisDialog4.amountLazy.getValue();
                    // Without the lazily read argument, a generic two-button alert is built from
                    // the chosen pair. With it, the title, message and button text come from the
                    // argument instead.
                    if (errorArg == null) {
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, name, message, qrisDialog4.getString(2131953106), qrisDialog4.getString(2131951851), null, null, null, null, true, 16143);
                        // Confirm dismisses this alert and reports success through PaymentAction
                        // kind 0. Dismissing it any other way runs FragmentDismissAction kind 12.
                        dialog.onConfirm = new PaymentAction(dialog, qrisDialog4, 0);
                        dialog.onDismissRequest = new FragmentDismissAction(dialog, 12);
                        FragmentManager fragmentManager2 = qrisDialog4.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager2, dialog.dialogTag);
                        return Unit.INSTANCE;
                    }
                    ComposeMessageDialog errorDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, errorArg.getErrorTitle(), errorArg.getErrorMessage(), errorArg.getErrorActionTitle(), null, null, null, null, null, false, 16271);
                    // The argument-driven alert has no second button, and its confirm only runs
                    // FragmentDismissAction kind 11.
                    errorDialog.onConfirm = new FragmentDismissAction(errorDialog, 11);
                    FragmentManager fragmentManager3 = qrisDialog4.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(errorDialog, fragmentManager3, errorDialog.dialogTag);
                    return Unit.INSTANCE;
                }
                // Throwables that are not a ClientErrorException skip every dialog and go straight
                // to the dialog's own handleThrowable.
                qrisDialog4.handleThrowable(it4, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "message");
                Fragment fragment2 = this.owner;
                // The message travels inside a PaymentActionDispatcher of kind 23, which is handed
                // to the display-permission check.
                ComposeUtils.checkDisplayPermission(fragment2.requireContext(), new PaymentActionDispatcher(fragment2, 23, str3), new ScreenFactory(12, false));
                return Unit.INSTANCE;
        }
    }
}
