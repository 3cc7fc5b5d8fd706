/*
 * Landscape version of the error dialog callback. When the dialog's button fires, it calls the
 * owner's showError with the captured throwable, notice flag and customer id, sends
 * OnChangeErrorRootView, and then dismisses the dialog. Mode 0 first also reports the no-internet
 * click to the view model; mode 1 and all other modes behave the same.
 */
package app.receivable.port;

import app.event.OnChangeClickedNoInternetConnectionStatus;
import app.event.OnChangeErrorRootView;
import app.ui.compose.ComposeMessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDismissHandler implements Function1 {
    public final int mode;
    public final ReceivableListLandFragment owner;
    public final Throwable error;
    public final boolean withNotice;
    public final Long customerId;

    public ErrorDismissHandler(ReceivableListLandFragment owner, Throwable error, boolean withNotice, Long customerId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.error = error;
        this.withNotice = withNotice;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke(Object dialog) {
        // Arguments that are not a ComposeMessageDialog fail this cast; a null gets through the
        // cast and is caught by the null check in each branch.
        androidx.fragment.app.DialogFragment dialogFragment = (ComposeMessageDialog) dialog;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // Only mode 0 sends this event, and it comes before the error display.
                owner.getViewModel().reduce(new OnChangeClickedNoInternetConnectionStatus());
                owner.showError(error, withNotice, customerId);
                owner.getViewModel().reduce(new OnChangeErrorRootView());
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                owner.showError(error, withNotice, customerId);
                owner.getViewModel().reduce(new OnChangeErrorRootView());
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                owner.showError(error, withNotice, customerId);
                owner.getViewModel().reduce(new OnChangeErrorRootView());
                dialogFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
