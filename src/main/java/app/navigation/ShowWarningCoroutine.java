package app.navigation;

import app.base.BaseActivity;

import shaded.B_2;

/**
 * Runs getOpenBillPresenter().loadData("") once and finishes in the same step, because x never
 * returns Ku.a_2.COROUTINE_SUSPENDED.
 */
public final class ShowWarningCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final BaseActivity activity;

    public ShowWarningCoroutine(BaseActivity activity, Ju.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ShowWarningCoroutine(this.activity, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((ShowWarningCoroutine) p((Ju.d_2) continuation, (B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.activity.getOpenBillPresenter().loadData("");
        return Fu.n_2.a;
    }
}
