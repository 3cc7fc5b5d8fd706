/*
 * Builds a confirmation dialog from string resource ids and hooks its two buttons to a shared
 * callback. Title and message are resolved on the screen when invoke runs. The positive and
 * optional negative labels go to the factory as ids. Variant 0 builds a TextBoldFragment and any
 * other variant a MessageDialogFragment. Both pass finishOnConfirm and the callback to the confirm
 * handler, and the callback alone to the cancel handler.
 */
package app.base;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogAction implements Function0 {
    public final int variant;
    public final BaseActivity screen;
    public final int titleRes;
    public final int messageRes;
    public final int positiveRes;
    /**
     * Nullable, and passed unchanged to either factory.
     */
    public final Integer negativeRes;
    /**
     * Read only by the confirm handler, FinishAction or ConfirmFinishAction.
     */
    public final boolean finishOnConfirm;
    public final Function0 callback;

    public ConfirmDialogAction(BaseActivity baseActivity, int i5, int i6, int i10, Integer num, boolean z, Function0 function0, int i11) {
        this.variant = i11;
        this.screen = baseActivity;
        this.titleRes = i5;
        this.messageRes = i6;
        this.positiveRes = i10;
        this.negativeRes = num;
        this.finishOnConfirm = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Strings are looked up on each invoke, so they follow the screen's resources at
                // that moment.
                BaseActivity baseActivity = this.screen;
                String string = baseActivity.getString(this.titleRes);
                String string2 = baseActivity.getString(this.messageRes);
                TextBoldFragment messageDialog = DialogFactory.createMessageDialog(null, Integer.valueOf(this.positiveRes), this.negativeRes, string, string2, null, null, null, null, null, null, null, true, 16323);
                // Confirm gets FinishAction with finishOnConfirm and the callback. Cancel gets
                // DialogCallbackAction kind 1 with the same callback, so both buttons can reach
                // it.
                messageDialog.onConfirm = new FinishAction(baseActivity, messageDialog, this.finishOnConfirm, this.callback);
                messageDialog.onCancel = new DialogCallbackAction(baseActivity, messageDialog, this.callback, 1);
                return messageDialog;
            default:
                BaseActivity baseActivity2 = this.screen;
                String string3 = baseActivity2.getString(this.titleRes);
                String string4 = baseActivity2.getString(this.messageRes);
                MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(null, null, Integer.valueOf(this.positiveRes), this.negativeRes, string3, string4, null, null, null, 451);
                // Same split as variant 0: confirm goes through ConfirmFinishAction, and cancel
                // goes through DialogCallbackAction kind 4 with the callback.
                newConfirmDialog$default.titleHolder = new ConfirmFinishAction(baseActivity2, newConfirmDialog$default, this.finishOnConfirm, this.callback);
                newConfirmDialog$default.messageHolder = new DialogCallbackAction(baseActivity2, newConfirmDialog$default, this.callback, 4);
                return newConfirmDialog$default;
        }
    }
}
