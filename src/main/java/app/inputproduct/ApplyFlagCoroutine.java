package app.inputproduct;

import androidx.compose.runtime.Q_2;

/**
 * Sets spinnerLayout to TRUE when selector is true. A false selector leaves the current value
 * alone, and nothing here ever sets it back to false.
 */
public final class ApplyFlagCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final boolean selector;
    public final Q_2 spinnerLayout;

    public ApplyFlagCoroutine(boolean selector, Q_2 spinnerLayout, Ju.d_2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.spinnerLayout = spinnerLayout;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ApplyFlagCoroutine(this.selector, this.spinnerLayout, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // u takes its arguments in the opposite order to p: obj2 is the continuation and obj the
        // second value, which p ignores.
        return ((ApplyFlagCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        if (this.selector) {
            this.spinnerLayout.setValue(Boolean.TRUE);
        }
        return Fu.n_2.a;
    }
}
