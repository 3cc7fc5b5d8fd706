/*
 * Zero-argument callback that shows the common error on the portrait fragment for the captured
 * throwable, notice flag and customer id, then sends OnChangeErrorRootView to the view model. Both
 * switch branches run the same two steps, so mode does not change the result.
 */
package app.receivable.port;

import app.event.OnChangeErrorRootView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorEventAction implements Function0 {
    public final int mode;
    public final ReceivableListPortFragment fragment;
    public final Throwable error;
    public final boolean withNotice;
    public final Long customerId;

    public ErrorEventAction(ReceivableListPortFragment fragment, Throwable error, boolean withNotice, Long customerId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.error = error;
        this.withNotice = withNotice;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The error is shown before the root view event is reduced.
                fragment.showCommonError(error, withNotice, customerId);
                fragment.getViewModel().reduce(new OnChangeErrorRootView());
                return Unit.INSTANCE;
            default:
                fragment.showCommonError(error, withNotice, customerId);
                fragment.getViewModel().reduce(new OnChangeErrorRootView());
                return Unit.INSTANCE;
        }
    }
}
