/*
 * Shows an outlet status as a one-button dialog, titled and described by the status's localized
 * texts, and runs the callback through the confirm handler. Variant 0 builds a TextBoldFragment.
 * Any other variant builds a MessageDialogFragment.
 */
package app.base;

import com.velsalia.mobile.accurate.model.OutletStatus;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import kotlin.jvm.functions.Function0;

public final class OutletStatusDialog implements Function0 {
    public final int variant;
    public final OutletStatus status;
    public final Function0 callback;

    public OutletStatusDialog(OutletStatus outletStatus, Function0 function0, int i5) {
        this.variant = i5;
        // Read at invoke time, so the localized texts current at that moment are used.
        this.status = outletStatus;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                OutletStatus outletStatus = this.status;
                String localizedStatusText = outletStatus.getLocalizedTitle();
                String localizedDescription = outletStatus.getLocalizedDescription();
                // Only a positive label is given. The trailing flag is false; MessageDialogAction
                // derives that flag from having negative text. Only onConfirm is set.
                TextBoldFragment messageDialog = DialogFactory.createMessageDialog(null, Integer.valueOf(2131952146), null, localizedStatusText, localizedDescription, null, null, null, null, null, null, null, false, 16331);
                messageDialog.onConfirm = new ActionRunner(messageDialog, this.callback, 0);
                return messageDialog;
            default:
                OutletStatus outletStatus2 = this.status;
                String localizedStatusText2 = outletStatus2.getLocalizedTitle();
                String localizedDescription2 = outletStatus2.getLocalizedDescription();
                // Only titleHolder is set, with ConfirmRunner kind 4. messageHolder stays as the
                // factory made it.
                MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(null, null, Integer.valueOf(2131952146), null, localizedStatusText2, localizedDescription2, null, null, null, 459);
                newConfirmDialog$default.titleHolder = new ConfirmRunner(newConfirmDialog$default, this.callback, 4);
                return newConfirmDialog$default;
        }
    }
}
