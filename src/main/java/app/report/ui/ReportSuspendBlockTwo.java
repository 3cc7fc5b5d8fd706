package app.report.ui;

import androidx.compose.runtime.M0_2;

public final class ReportSuspendBlockTwo extends Lu.i_2 implements Ru.n_2 {
    public final Ru.o $callback;
    public final M0_2 $state;

    public ReportSuspendBlockTwo(Ru.o callback, M0_2 state, Ju.d_2 continuation) {
        this.$callback = callback;
        this.$state = state;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ReportSuspendBlockTwo(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        // Every call makes a new block holding the same callback and state, bound to the passed
        // continuation, and runs it with the unit value; u always returns unit.
        ReportSuspendBlockTwo block = (ReportSuspendBlockTwo) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        block.x(unit);
        return unit;
    }

    // only checks the incoming result; the block does no further work
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return Fu.n_2.a;
    }
}
