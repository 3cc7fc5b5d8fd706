/*
 * Builds the information dialog telling the user that a sales draft has changed. It is called with
 * no arguments through Function0. All three branches make the same title, message and single OK
 * button, and differ only in the confirm action attached afterwards. The message takes its values
 * from the captured SalesDraftStatus: draft number, change name and change time.
 * DraftStatusCallback creates this with kind 2, which lands in the default branch.
 */
package app.callbacks3;

import androidx.fragment.app.Fragment;

import app.continuation.DismissAction;
import app.debug.actions.ScreenFactory;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DraftChangeDialog implements Function0 {
    // Selects which confirm action the created dialog gets
    public final int classId;
    public final SalesPortFragment fragment;
    public final SalesDraftStatus draftStatus;

    /**
     * invoke reads the fragment and the status on each call, and each call builds a new dialog.
     */
    public DraftChangeDialog(SalesPortFragment salesPortFragment, SalesDraftStatus salesDraftStatus, int i) {
        this.classId = i;
        this.fragment = salesPortFragment;
        this.draftStatus = salesDraftStatus;
    }

    @Override
    public final Object invoke() {
        ComposeMessageDialog dialog;
        Fragment fragment = this.fragment;
        SalesDraftStatus salesDraftStatus = this.draftStatus;
        switch (this.classId) {
            case 0:
                // The three values fill the string's placeholders in order: number, change name,
                // then the change time formatted with time of day. The same expression is repeated
                // in every branch, so a change to the message must be made in all three.
                String string = fragment.getString(R.string.message_draft_change, salesDraftStatus.getDraftNumber(), salesDraftStatus.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(salesDraftStatus.getDraftChangeTime())));
                // checkNotNullExpressionValue throws a NullPointerException if getString returned
                // null, so the dialog is never built with a null message.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = fragment.getString(R.string.information);
                String text = fragment.getString(R.string.ok);
                dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, string2, string, text, null, null, null, null, null, false, 16271);
                // The confirm action is attached after creation because DismissAction needs the
                // dialog it belongs to. Kind 1 gets a ScreenFactory instead, which takes no dialog
                // reference.
                dialog.onConfirm = new DismissAction(dialog, 6);
                return dialog;
            case 1:
                String string3 = fragment.getString(R.string.message_draft_change, salesDraftStatus.getDraftNumber(), salesDraftStatus.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(salesDraftStatus.getDraftChangeTime())));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = fragment.getString(R.string.information);
                String text2 = fragment.getString(R.string.ok);
                dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, string4, string3, text2, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new ScreenFactory(12, false);
                return dialog;
            default:
                String string5 = fragment.getString(R.string.message_draft_change, salesDraftStatus.getDraftNumber(), salesDraftStatus.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(salesDraftStatus.getDraftChangeTime())));
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = fragment.getString(R.string.information);
                String text3 = fragment.getString(R.string.ok);
                dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, string6, string5, text3, null, null, null, null, null, false, 16271);
                dialog.onConfirm = new DismissAction(dialog, 8);
                return dialog;
        }
    }
}
