package app.report.compose;

import androidx.compose.runtime.M0_2;

/**
 * Running this effect sends no event.
 */
public final class ReturnProductNoOpEffect extends Lu.i_2 implements Ru.n_2 {
    public final Ru.o content;
    public final M0_2 uiState;

    public ReturnProductNoOpEffect(Ru.o content, M0_2 uiState, Ju.d_2 completion) {
        this.content = content;
        this.uiState = uiState;
        super(2, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new ReturnProductNoOpEffect(content, uiState, completion);
    }

    @Override
    public final Object u(Object o1, Object o2) {
        shaded.B_2 scope = (shaded.B_2) o1;
        ReturnProductNoOpEffect effect = (ReturnProductNoOpEffect) p((Ju.d_2) o2, scope);
        Fu.n_2 unit = Fu.n_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object o1) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(o1);
        return Fu.n_2.a;
    }
}
