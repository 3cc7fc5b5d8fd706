package app.reprint2;

import Ru.n_2;

import shaded.B_2;

/**
 * Runs $action once on resume and returns at once. Nothing here suspends, so the dismissal
 * completes in one pass.
 */
public final class DismissSuspendLambda extends Lu.i_2 implements n_2 {
    public final Ru.a_2 $action;

    public DismissSuspendLambda(Ru.a_2 function0, Ju.d_2 continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DismissSuspendLambda(this.$action, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((DismissSuspendLambda) p((Ju.d_2) obj2, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // Every started copy shares this $action, since p passes it on unchanged.
        this.$action.a();
        return Fu.n_2.a;
    }
}
