/*
 * Builds the alert dialog telling the user the draft was changed. Both branches format the same
 * message from the draft number, the draft change name and the change time, with the same two
 * button labels. They differ only in what confirming does: case 0, used by CartActivityActions
 * case 19, dismisses the dialog through FragmentDismissAction, and any other index runs
 * CartActionHandler case 7.
 */
package app.cart.callbacks;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.functions.Function0;
import app.report.FragmentDismissAction;

public final class DraftChangeDialogFactory implements Function0 {
    /**
     * Picks the confirm action; it is set once in the constructor.
     */
    public final int caseIndex;
    public final CartActivity activity;
    /**
     * The draft status whose number, change name and change time fill the message.
     */
    public final SalesDraftStatus status;

    public DraftChangeDialogFactory(CartActivity cartActivity, SalesDraftStatus salesDraftStatus, int i) {
        this.caseIndex = i;
        this.activity = cartActivity;
        this.status = salesDraftStatus;
    }

    @Override
    public final Object invoke() {
        CartActivity activity = this.activity;
        SalesDraftStatus status = this.status;
        switch (this.caseIndex) {
            case 0:
                int i = CartActivity.DEFAULT_CODE;
                // A missing change time is replaced by the current time through orNow before
                // formatting, so the message always shows a time.
                String text = activity.getString(2131952201, status.getDraftNumber(), status.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(status.getDraftChangeTime())));
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                String primaryText = activity.getString(2131952204);
                String secondaryText = activity.getString(2131953242);
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, primaryText, text, secondaryText, null, null, null, null, null, false, 16271);
                // Confirm only dismisses this dialog through FragmentDismissAction case 22.
                dialog.onConfirm = new FragmentDismissAction(dialog, 22);
                return dialog;
            default:
                int i2 = CartActivity.DEFAULT_CODE;
                String text2 = activity.getString(2131952201, status.getDraftNumber(), status.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(status.getDraftChangeTime())));
                Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                String primaryText2 = activity.getString(2131952204);
                String secondaryText2 = activity.getString(2131953242);
                ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, primaryText2, text2, secondaryText2, null, null, null, null, null, false, 16271);
                // Confirm hands control to the activity through CartActionHandler case 7 rather
                // than just dismissing.
                dialog2.onConfirm = new CartActionHandler(activity, 7);
                return dialog2;
        }
    }
}
