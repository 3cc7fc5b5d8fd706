/*
 * Zero-argument callback that calls the landscape owner's showError with the captured throwable,
 * notice flag and customer id, then sends OnChangeErrorRootView to its view model. Both branches
 * run the same two steps, so mode does not affect the result.
 */
package app.receivable.port;

import app.event.OnChangeErrorRootView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorEventHandler implements Function0 {
    public final int mode;
    public final ReceivableListLandFragment owner;
    public final Throwable error;
    public final boolean withNotice;
    public final Long customerId;

    public ErrorEventHandler(ReceivableListLandFragment owner, Throwable error, boolean withNotice, Long customerId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.error = error;
        this.withNotice = withNotice;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The error display comes before the root view event.
                owner.showError(error, withNotice, customerId);
                owner.getViewModel().reduce(new OnChangeErrorRootView());
                return Unit.INSTANCE;
            default:
                owner.showError(error, withNotice, customerId);
                owner.getViewModel().reduce(new OnChangeErrorRootView());
                return Unit.INSTANCE;
        }
    }
}
