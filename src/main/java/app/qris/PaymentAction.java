/*
 * Runs one of three dialog-button actions, chosen by kind. Each action closes the held
 * ComposeMessageDialog and then acts on the QrisDialog fragment. Kind 0 reports success, may ask
 * the host to submit the payment, and then runs a display-permission check. Kind 1 opens an
 * external store page and shows a toast if the page cannot be opened. Any other kind returns to
 * the home activity and finishes the current activity. PaymentCallback uses kind 0 as the confirm
 * action of its generic error alert.
 */
package app.qris;

import app.debug.actions.ScreenFactory;

import app.ui.compose.ComposeMessageDialog;

import app.payment.ui3.QrisAction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import app.lambda.MappingFunction;

import timber.log.Timber;
import kotlin.jvm.functions.Function0;

public final class PaymentAction implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branch; every other value runs the
     * default branch.
     */
    public final int kind;
    public final ComposeMessageDialog dialog;
    public final QrisDialog fragment;

    public PaymentAction(ComposeMessageDialog composeMessageDialog, QrisDialog qrisDialog, int i) {
        this.kind = i;
        this.dialog = composeMessageDialog;
        this.fragment = qrisDialog;
    }

    @Override
    public final Object invoke() {
        PaymentListener paymentListener;
        switch (kind) {
            case 0:
                // Dismisses with state loss allowed, so the close does not wait on saved instance
                // state.
                this.dialog.dismissAllowingStateLoss();
                QrisDialog qrisDialog = this.fragment;
                qrisDialog.onSuccess.invoke();
                // Submission happens only when isCtxListener() is true and a listener is set. The
                // listener is then used as a PaymentActivity, so that is the only kind of listener
                // this path can take.
                if (qrisDialog.isCtxListener() && (paymentListener = qrisDialog.listener) != null) {
                    ((PaymentActivity) paymentListener).submitPayment();
                }
                // The permission check runs after onSuccess and after any submit, so success is
                // reported even if the check later fails.
                ComposeUtils.checkDisplayPermission(qrisDialog.requireContext(), new QrisAction(qrisDialog, 4), new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 1:
                QrisDialog qrisDialog2 = this.fragment;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velsalia.mobile.titan&hl=en&gl=US"));
                    qrisDialog2.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    String string = qrisDialog2.getString(2131953927);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    qrisDialog2.showToast(string);
                }
                this.dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                ComposeMessageDialog composeMessageDialog = this.dialog;
                // The message dialog closes first. The QrisDialog is closed only when its context
                // is the listener.
                composeMessageDialog.dismiss();
                QrisDialog qrisDialog3 = this.fragment;
                if (qrisDialog3.isCtxListener()) {
                    qrisDialog3.dismiss();
                }
                // Navigation starts from the message dialog. Its activity is read afterwards and
                // null-checked before finish, so a detached dialog skips the finish.
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new MappingFunction(14));
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1. Note that its argument order differs from the three-argument
     * constructor.
     */
    public PaymentAction(QrisDialog qrisDialog, ComposeMessageDialog composeMessageDialog) {
        this.kind = 1;
        this.fragment = qrisDialog;
        this.dialog = composeMessageDialog;
    }
}
