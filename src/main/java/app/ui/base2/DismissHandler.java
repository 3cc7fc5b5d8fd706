package app.ui.base2;

import app.base.BaseSheetFragment;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Mode 0 expects a Disposable and only resets the owner's loader. Any other mode expects a non-null
 * Throwable and hands it to owner.handleThrowable. An argument of the wrong type throws
 * ClassCastException.
 */
public final class DismissHandler
        implements Function1 {
    public final int mode;
    public final BaseHostActivity owner;

    public DismissHandler(BaseHostActivity baseHostActivity, int n) {
        this.mode = n;
        this.owner = baseHostActivity;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.mode == 0) {
            Disposable disposable = (Disposable) object;
            BaseSheetFragment.resetLoader(this.owner);
        } else {
            Throwable throwable = (Throwable) object;
            Intrinsics.checkNotNull(throwable);
            ScreenFactory screenFactory = new ScreenFactory(12, false);
            this.owner.handleThrowable(throwable, screenFactory);
        }
        return Unit.INSTANCE;
    }
}
