package app.report.ui3;

import androidx.compose.runtime.M0_2;

/**
 * p copies $onResult and $state into each new instance. x reads neither of them.
 */
public final class PlaceholderSuspendAction extends Lu.i_2 implements Ru.n_2 {
    public final Ru.o $onResult;
    public final M0_2 $state;

    public PlaceholderSuspendAction(Ru.o function3, M0_2 state, Ju.d_2 continuation) {
        super(2, continuation);
        this.$onResult = function3;
        this.$state = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new PlaceholderSuspendAction(this.$onResult, this.$state, continuation);
    }

    /**
     * Builds a fresh instance through p, with p2 as the continuation, and runs it.
     */
    @Override
    public final Object u(Object p1, Object p2) {
        Fu.n_2 unit = Fu.n_2.a;
        ((PlaceholderSuspendAction) p((Ju.d_2) p2, (shaded.B_2) p1)).x(unit);
        return unit;
    }

    @Override
    public final Object x(Object $result) {
        // The value returned does not depend on $result.
        com.bumptech.glide.g.K($result);
        return Fu.n_2.a;
    }
}
