package app.payment.ui3;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import io.reactivex.rxjava3.disposables.Disposable;

/** Moved out of ViewModelCallback unchanged: kinds 0,1 are constructed nowhere. */
abstract class ViewModelCallbackMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                {
                    Throwable t = (Throwable) value;
                    // A null throwable throws here, before handleError runs. Every handled error
                    // gets a fresh ScreenFactory(12, false).
                    Intrinsics.checkNotNullParameter(t, "it");
                    ScreenFactory handler = new ScreenFactory(12, false);
                    viewModel.handleError(t, handler);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Disposable error = (Disposable) value;
                    // The event's contents are not forwarded. Every Disposable leads to the same
                    // handleEvent call with null and 3.
                    BaseDialogFragment.handleEvent(viewModel, null, 3);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
