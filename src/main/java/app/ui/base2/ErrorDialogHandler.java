package app.ui.base2;

import app.base.BaseSheetFragment;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Mode 0 expects a Disposable and only resets the presenter's loader. Any other mode expects a non-null
 * Throwable and hands it to presenter.handleThrowable. An argument of the wrong type throws
 * ClassCastException.
 */
public final class ErrorDialogHandler
        implements Function1 {
    public final int mode;
    public final ViewModelBinder presenter;

    public ErrorDialogHandler(ViewModelBinder presenterViewModel, int n) {
        this.mode = n;
        this.presenter = presenterViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.mode == 0) {
            Disposable disposable = (Disposable) object;
            BaseSheetFragment.resetLoader(this.presenter);
        } else {
            Throwable throwable = (Throwable) object;
            Intrinsics.checkNotNull(throwable);
            ScreenFactory screenFactory = new ScreenFactory(12, false);
            this.presenter.handleThrowable(throwable, screenFactory);
        }
        return Unit.INSTANCE;
    }
}
