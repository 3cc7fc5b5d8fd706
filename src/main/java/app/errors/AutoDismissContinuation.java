package app.errors;

import app.order.state.SaveOrderProcessUiState;

/**
 * Calls onReady once for the captured state, when it is ready.
 */
public final class AutoDismissContinuation extends Lu.i_2 implements Ru.n_2 {
    public final SaveOrderProcessUiState state;
    public final Ru.a_2 onReady;

    public AutoDismissContinuation(SaveOrderProcessUiState saveOrderProcessUiState, Ru.a_2 onReady, Ju.d_2 continuation) {
        super(2, continuation);
        this.state = saveOrderProcessUiState;
        this.onReady = onReady;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 scope = (shaded.B_2) obj;
        // The value returned by x is ignored; unit is always returned.
        AutoDismissContinuation autoDismissContinuation = (AutoDismissContinuation) p((Ju.d_2) obj2, scope);
        Fu.n_2 unit = Fu.n_2.a;
        autoDismissContinuation.x(unit);
        return unit;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // The state and callback come from this instance. The scope argument is not stored.
        return new AutoDismissContinuation(this.state, this.onReady, continuation);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        SaveOrderProcessUiState saveOrderProcessUiState = this.state;
        // onReady runs only when showDialog is true, none of the four already/access flags is set
        // and no throwable is present. Any one of them blocks it.
        if (!saveOrderProcessUiState.isShowAlreadyChange && !saveOrderProcessUiState.isShowAlreadyCancel && !saveOrderProcessUiState.isShowAlreadyPay && !saveOrderProcessUiState.isShowAccessEmpty && saveOrderProcessUiState.throwable == null && saveOrderProcessUiState.showDialog) {
            this.onReady.a();
        }
        return Fu.n_2.a;
    }
}
