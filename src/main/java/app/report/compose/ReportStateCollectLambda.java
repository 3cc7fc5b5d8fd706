package app.report.compose;

import androidx.compose.runtime.M0_2;

/**
 * Two-argument suspend body. u binds a new instance to the continuation through p, then runs x,
 * which returns the unit result without using action or state.
 */
public final class ReportStateCollectLambda extends Lu.i_2 implements Ru.n_2 {
    public final Ru.o action;
    public final M0_2 state;

    public ReportStateCollectLambda(Ru.o function3, M0_2 state2, Ju.d_2 continuation) {
        this.action = function3;
        this.state = state2;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ReportStateCollectLambda(this.action, this.state, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReportStateCollectLambda) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return Fu.n_2.a;
    }
}
