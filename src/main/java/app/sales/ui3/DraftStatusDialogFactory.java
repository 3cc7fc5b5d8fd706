/*
 * Builds a new alert dialog about a sales draft's status on each invoke and returns it without
 * showing it, so displaying it is left to the caller. The message is filled from the draft number,
 * the name of the last change and its time, which goes through orNow before being formatted with
 * time of day. All three kinds produce the same title, message and confirm text. They differ only
 * in the code given to the InvoiceDialogCallback attached as onConfirm: kind 0 uses 3, kind 1 uses
 * 5, and any other kind uses 0.
 */
package app.sales.ui3;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.functions.Function0;

public final class DraftStatusDialogFactory implements Function0 {
    /**
     * Selects which onConfirm callback code the dialog gets; any value other than 0 and 1 falls to
     * the default branch.
     */
    public final int kind;
    public final SalesFragment fragment;
    public final SalesDraftStatus draftStatus;

    public DraftStatusDialogFactory(SalesFragment fragment, SalesDraftStatus draftStatus, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.draftStatus = draftStatus;
    }

    @Override
    public final Object invoke() {
        SalesFragment fragment = this.fragment;
        SalesDraftStatus draftStatus = this.draftStatus;
        switch (kind) {
            case 0: {
                String message = fragment.getString(2131952201, draftStatus.getDraftNumber(), draftStatus.getDraftChangeName(),
                        DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(draftStatus.getDraftChangeTime())));
                String title = fragment.getString(2131952204);
                String confirmText = fragment.getString(2131953242);
                // Only the title, message and confirm text are passed explicitly; the other
                // arguments are null, and the trailing false and 16271 are the same in all three
                // branches.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                        title, message, confirmText, null, null, null, null, null, false, 16271);
                // The dialog is passed to its own callback together with the fragment; code 3 is
                // the only thing that sets this kind apart from the other two.
                dialog.onConfirm = new InvoiceDialogCallback(fragment, dialog, 3);
                return dialog;
            }
            case 1: {
                String message = fragment.getString(2131952201, draftStatus.getDraftNumber(), draftStatus.getDraftChangeName(),
                        DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(draftStatus.getDraftChangeTime())));
                String title = fragment.getString(2131952204);
                String confirmText = fragment.getString(2131953242);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                        title, message, confirmText, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new InvoiceDialogCallback(fragment, dialog, 5);
                return dialog;
            }
            default: {
                String message = fragment.getString(2131952201, draftStatus.getDraftNumber(), draftStatus.getDraftChangeName(),
                        DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(draftStatus.getDraftChangeTime())));
                String title = fragment.getString(2131952204);
                String confirmText = fragment.getString(2131953242);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                        title, message, confirmText, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new InvoiceDialogCallback(fragment, dialog, 0);
                return dialog;
            }
        }
    }
}
