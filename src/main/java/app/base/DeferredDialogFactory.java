/*
 * Builds a single-button message dialog when invoked, showing the stored image, title and message:
 * kind 0 gives a TextBoldFragment and any other kind a MessageDialogFragment. Each dialog's
 * confirm handler is a separate action object that receives the dialog, the cancelable flag, the
 * onConfirm callback and the activity, so what confirming does is decided in that object.
 */
package app.base;

import app.dialog2.MessageDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.report.pdf.CancelledProductReportPdf;
import kotlin.jvm.functions.Function0;

public final class DeferredDialogFactory implements Function0 {
    public final int kind;
    public final BaseActivity activity;
    public final boolean cancelable;
    public final int imageRes;
    public final String message;
    public final Function0 onConfirm;
    public final String title;

    public DeferredDialogFactory(int i, String str, String str2, boolean z, Function0 function0, BaseActivity baseActivity, int i2) {
        this.kind = i2;
        this.imageRes = i;
        this.title = str;
        this.message = str2;
        this.cancelable = z;
        this.onConfirm = function0;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, this.imageRes, null, this.title, this.message, null, null, null, null, null, null, null, false, 16331);
                // The handler is assigned only after creation because it needs a reference to the
                // dialog it belongs to.
                createMessageDialog.onConfirm = new FinishAction(createMessageDialog, this.cancelable, this.onConfirm, this.activity);
                return createMessageDialog;
            default:
                MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(null, null, this.imageRes, null, this.title, this.message, null, null, null, 459);
                newConfirmDialog$default.titleHolder = new DialogDismissAction(newConfirmDialog$default, this.cancelable, this.onConfirm, this.activity);
                return newConfirmDialog$default;
        }
    }
}
