package app.numberinput;

import Ru.k_2;
import Ru.n_2;

import core.PublishState;

import shaded.B_2;

/**
 * Coroutine body that hands flow.value to onResult once per run. p builds a fresh copy with the
 * same callback and flow.
 */
public final class ValueForwarder extends Lu.i_2 implements n_2 {
    public final PublishState flow;
    public final k_2 onResult;

    public ValueForwarder(k_2 function1, PublishState publishState, Ju.d_2 continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.flow = publishState;
    }

    @Override // Lu.i_2
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ValueForwarder(this.onResult, this.flow, continuation);
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        ValueForwarder forwarder = (ValueForwarder) p((Ju.d_2) obj2, (B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        forwarder.x(unit);
        return unit;
    }

    @Override // Lu.i_2
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The value is read when x runs, not at construction, so a value set on flow after
        // construction is the one sent.
        this.onResult.e(this.flow.value);
        return Fu.n_2.a;
    }
}
