package app.report.detail;

import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

/**
 * Coroutine body. p builds a fresh copy bound to the given continuation, and u runs that copy's x
 * once with Fu.n_2.a.
 */
public final class ShiftDetailErrorHandler extends Lu.i_2 implements Ru.n_2 {
    public final M0_2 errorState;
    public final Ru.k_2 onError;
    public final ShiftDetailViewModel model;
    public ShiftDetailErrorHandler(M0_2 errorState, Ru.k_2 onError, ShiftDetailViewModel shiftDetailViewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = shiftDetailViewModel;
        this.errorState = errorState;
        this.onError = onError;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ShiftDetailErrorHandler(this.errorState, this.onError, this.model, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        shaded.B_2 coroutineScope2 = (shaded.B_2) coroutineScope;
        return ((ShiftDetailErrorHandler) p((Ju.d_2) continuation, coroutineScope2)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        Throwable th = (Throwable) this.errorState.getValue();
        // A null error does nothing. Otherwise the error goes to onError first, and only then is
        // the view model's errorState set to null.
        if (th != null) {
            this.onError.e(th);
            this.model.errorState.j(null);
        }
        return Fu.n_2.a;
    }
}
