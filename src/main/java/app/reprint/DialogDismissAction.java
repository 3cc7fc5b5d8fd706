package app.reprint;

import functions.Function0;
import lang.Unit;

public final class DialogDismissAction implements Function0 {
    public final int mode;
    public final ReprintDialogFragment fragment;

    public DialogDismissAction(ReprintDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both modes make the same call. mode only tells apart the two instances remembered in
        // ReprintJobContent.
        switch (mode) {
            case 0:
                fragment.w1();
                return Unit.INSTANCE;
            default:
                fragment.w1();
                return Unit.INSTANCE;
        }
    }
}
