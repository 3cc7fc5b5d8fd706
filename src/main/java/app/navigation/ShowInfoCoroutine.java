package app.navigation;

import app.base.BaseActivity;

import shaded.B_2;

/**
 * Runs getExpensePresenter().loadData("") once and finishes in the same step, because x never
 * returns Ku.a_2.COROUTINE_SUSPENDED.
 */
public final class ShowInfoCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final BaseActivity activity;

    public ShowInfoCoroutine(BaseActivity activity, Ju.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ShowInfoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((ShowInfoCoroutine) p((Ju.d_2) continuation, (B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.activity.getExpensePresenter().loadData("");
        return Fu.n_2.a;
    }
}
