/*
 * Adapts one TitleFragment button press into a no-argument callback. The fragment's callback field
 * is read at click time and called without a null check, so it must be set before the button is
 * pressed.
 */
package app.dialog4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableDialogAction implements Function0 {
    public final int kind;
    public final TitleFragment fragment;

    @Override
    public final Object invoke() {
        // 0 runs onConfirm and any other kind runs onDismiss (twoButtonDialog's confirm and dismiss
        // clicks).
        switch (this.kind) {
            case 0:
                this.fragment.onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                this.fragment.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }

    public TableDialogAction(TitleFragment salesInvoiceDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = salesInvoiceDetailFragment;
    }
}
