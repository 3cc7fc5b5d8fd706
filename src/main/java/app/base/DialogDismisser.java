package app.base;

import app.dialog2.MessageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Positive action of a one-button MessageDialogFragment: it closes the dialog. Kinds 2 and 3 are
 * the promo alerts of ReserveActionTask, 4 and 5 the "wifi_not_available" dialogs of the two
 * onboarding screens; all of them only dismiss.
 */
public final class DialogDismisser implements Function0 {
    public final int kind;
    public final MessageDialogFragment dialog;

    public DialogDismisser(MessageDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
