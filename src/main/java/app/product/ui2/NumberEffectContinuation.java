package app.product.ui2;

import androidx.compose.runtime.M0_2;

import state.ItemsState;

public final class NumberEffectContinuation extends Lu.i_2 implements Ru.n_2 {
    public final ItemsState callback;
    public final M0_2 state;

    public NumberEffectContinuation(ItemsState callback, M0_2 state, Ju.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new NumberEffectContinuation(this.callback, this.state, completion);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        NumberEffectContinuation effect = (NumberEffectContinuation) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 result = Fu.n_2.a;
        effect.x(result);
        return result;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // This only ever expands and never collapses, so a false state leaves the expansion as it
        // is. Unboxing means a null state value throws NullPointerException.
        if ((Boolean) this.state.getValue()) {
            this.callback.setExpanded(true);
        }
        return Fu.n_2.a;
    }
}
