/*
 * Dialog button callback for the portrait fragment that reports a stored error. It shows the
 * common error for the captured throwable, notice flag and customer id, sends
 * OnChangeErrorRootView to the view model, and dismisses the dialog it was given. Mode 0 first
 * also reports the no-internet click; mode 1 and every other mode run the same three steps.
 */
package app.receivable.port;

import app.event.OnChangeClickedNoInternetConnectionStatus;
import app.event.OnChangeErrorRootView;
import app.ui.compose.ComposeMessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogCallback implements Function1 {
    public final int mode;
    public final ReceivableListPortFragment fragment;
    public final Throwable error;
    public final boolean withNotice;
    public final Long customerId;

    public ErrorDialogCallback(ReceivableListPortFragment fragment, Throwable error, boolean withNotice, Long customerId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.error = error;
        this.withNotice = withNotice;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object dialog) {
        // A dialog of another type fails this cast; a null passes the cast but is rejected by the
        // null check at the start of each branch.
        androidx.fragment.app.DialogFragment dialogFragment = (ComposeMessageDialog) dialog;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // Only mode 0 sends this event, and it goes to the view model before the error is
                // shown.
                fragment.getViewModel().reduce(new OnChangeClickedNoInternetConnectionStatus());
                fragment.showCommonError(error, withNotice, customerId);
                fragment.getViewModel().reduce(new OnChangeErrorRootView());
                // Dismissal comes last, after the error display and both view model updates.
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                fragment.showCommonError(error, withNotice, customerId);
                fragment.getViewModel().reduce(new OnChangeErrorRootView());
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                fragment.showCommonError(error, withNotice, customerId);
                fragment.getViewModel().reduce(new OnChangeErrorRootView());
                dialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
