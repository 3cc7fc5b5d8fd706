/*
 * Confirm action for a ComposeMessageDialog shown over the QR payment activity. The two
 * constructors differ only in argument order, and that order sets $r8$classId: (dialog, activity)
 * gives id 0, which closes the dialog and finishes the activity with result 10. (activity, dialog)
 * gives id 1, which opens the store page and then closes the dialog.
 */
package app.payment.lambdas;

import app.ui.compose.ComposeMessageDialog;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentQrDialogAction implements Function0 {
    public final int $r8$classId;
    public final PaymentQrActivity activity;
    public final ComposeMessageDialog dialog;

    public PaymentQrDialogAction(ComposeMessageDialog composeMessageDialog, PaymentQrActivity paymentQrActivity) {
        this.$r8$classId = 0;
        this.dialog = composeMessageDialog;
        this.activity = paymentQrActivity;
    }

    @Override
    public final Object invoke() {
        int i = PaymentQrActivity.REQUEST_CODE_DEFAULT;
        PaymentQrActivity paymentQrActivity = this.activity;
        DialogFragment dialogFragment = this.dialog;
        switch (this.$r8$classId) {
            case 0:
                // The dialog is dismissed before finish, and dismissAllowingStateLoss avoids an
                // exception if the activity's state is already saved.
                dialogFragment.dismissAllowingStateLoss();
                paymentQrActivity.setResult(10);
                paymentQrActivity.finish();
                return Unit.INSTANCE;
            default:
                paymentQrActivity.getClass();
                // Opens the store page so the app can be updated
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en&gl=US"));
                    paymentQrActivity.startActivity(intent);
                } catch (Exception e) {
                    String string = paymentQrActivity.getString(R.string.ACTION_ERROR);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    paymentQrActivity.showMessage(string);
                }
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }

    public PaymentQrDialogAction(PaymentQrActivity paymentQrActivity, ComposeMessageDialog composeMessageDialog) {
        this.$r8$classId = 1;
        this.activity = paymentQrActivity;
        this.dialog = composeMessageDialog;
    }
}
