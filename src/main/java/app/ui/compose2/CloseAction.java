/*
 * Wraps a BlissCancelRedeemWithManualAuthDialog as a no-argument callback. Kind 0 only dismisses
 * the dialog. Any other kind dismisses it and then calls the dialog's manualListener, if one is
 * set.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the dialog; kind 1 also notifies the dialog's listener.
 */
public final class CloseAction implements Function0 {
    public final int kind;
    public final BlissCancelRedeemWithManualAuthDialog dialog;

    public CloseAction(BlissCancelRedeemWithManualAuthDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            default: {
                BlissCancelRedeemWithManualAuthDialog target = dialog;
                target.dismiss();
                // The listener is read after dismiss() returns, so it is notified after the dialog
                // closes. A null listener is skipped.
                OnCloseListener listener = target.manualListener;
                if (listener != null) {
                    listener.onClose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
