package app.sales.ui3;



import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.google.common.util.concurrent.FutureResults;

import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shared Function1 for the sales fragment's callbacks. caseId is fixed at construction and picks
 * the branch, so each call site's id decides the behaviour. Every branch returns Unit.
 */
public final class InvoiceActionHandler implements Function1 {
    public final int caseId;
    public final SalesFragment fragment;

    public InvoiceActionHandler(SalesFragment salesFragment, int i) {
        this.caseId = i;
        this.fragment = salesFragment;
    }

    // Runs the callback selected by caseId against the sales fragment.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        SalesFragment fragment = this.fragment;
        switch (this.caseId) {
            case 5:
                {
                    // The Disposable is unused; the subscription itself is the signal to reset the
                    // fragment.
                    Disposable disposable = (Disposable) o;
                    BaseFragment.resetFragment(fragment);
                    return unit;
                }
            case 6:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                    return unit;
                }
            case 7:
                // Cases 7/8 and 12/13 form show and dismiss pairs that only flip
                // dialogState.visible. The dialog must be non-null but is otherwise unused.
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible = true;
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((BaseDialogFragment) o, "it");
                fragment.dialogState.visible = false;
                return unit;
            case 28:
                {
                    Notification notification = (Notification) o;
                    // A completion notification does not refresh; only next and error do.
                    if (notification.isOnError() || notification.isOnNext()) {
                        fragment.getViewModel().refresh();
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // Client errors get the dedicated handler. Anything else, including null,
                    // reaches checkNotNull and showError.
                    if (error instanceof ClientErrorException) {
                        FutureResults.handleClientError(fragment, error);
                    } else {
                        Intrinsics.checkNotNull(error);
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    return unit;
                }
        }
    }
}
