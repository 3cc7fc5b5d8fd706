package app.payment.ui3;

import app.base.BaseActivity;
import android.app.Activity;
import android.content.Context;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import app.bottomsheet.ConfirmBottomSheet;
import app.dialog4.ConfirmDialogFragment;

/** Moved out of DialogAction unchanged: kinds 4,5,8,9 are constructed nowhere. */
abstract class DialogActionMergedCode {
    Object target;
    Object payload;
    boolean flag;
    Object unit;
    int defaultRes;

    final Object invoke(Object obj) {
        switch (0) {
            case 4:
                {
                    int requestCodeDefault = PaymentQrActivity.REQUEST_CODE_DEFAULT;
                    ((ComposeMessageDialog) target).dismissAllowingStateLoss();
                    Activity activity = (PaymentQrActivity) payload;
                    // Result 10 when flag is set, 1 otherwise. The activity finishes either way
                    // after the dialog is dismissed.
                    if (flag) {
                        activity.setResult(10);
                        activity.finish();
                    } else {
                        activity.setResult(1);
                        activity.finish();
                    }
                    return unit;
                }
            case 5:
                {
                    int requestCodeDefault = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                    int resId = flag ? 2131952201 : defaultRes;
                    DialogFactory dialogs = ComposeMessageDialog.Companion;
                    Context context = (InputSalesSplitPaymentActivity) target;
                    String title = context.getString(2131952204);
                    SalesDraftStatus status = (SalesDraftStatus) payload;
                    String message = context.getString(resId, status.getDraftNumber(), status.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(status.getDraftChangeTime())));
                    String okString = context.getString(2131953242);
                    ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(dialogs, null, null, null, null, title, message, okString, null, null, null, null, null, false, 16271);
                    // Split-payment counterpart of kind 0. The positive click chains to kind 6
                    // with the activity as target.
                    dialog2.onConfirm = new DialogAction(flag, context, dialog2, 6);
                    return dialog2;
                }
            case 8:
                // Kinds 8 and 9: with flag set the whole task is finished and removed, otherwise
                // only the sheet or dialog closes.
                if (flag) {
                    ((BaseActivity) target).finishAndRemoveTask();
                } else {
                    ((ConfirmBottomSheet) payload).dismiss();
                }
                return unit;
            case 9:
                if (flag) {
                    ((BaseActivity) target).finishAndRemoveTask();
                } else {
                    ((ConfirmDialogFragment) payload).dismiss();
                }
                return unit;
        }
        return null;
    }
}
