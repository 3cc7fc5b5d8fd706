package app.numberinput;

import Ru.n_2;

import androidx.compose.runtime.Q_2;

import shaded.B_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;

/**
 * Coroutine body that writes the formatted value into the state once. p builds a fresh copy with
 * the same state and value for each run.
 */
public final class NumberValueUpdater extends Lu.i_2 implements n_2 {
    public final Q_2 state;
    public final BigDecimal value;

    public NumberValueUpdater(Ju.d_2 continuation, Q_2 mutableState, BigDecimal bigDecimal) {
        super(2, continuation);
        this.state = mutableState;
        this.value = bigDecimal;
    }

    @Override // Lu.i_2
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new NumberValueUpdater(continuation, this.state, this.value);
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        // Runs the body straight away with unit and always returns unit, whatever x returns.
        NumberValueUpdater updater = (NumberValueUpdater) p((Ju.d_2) obj2, (B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        updater.x(unit);
        return unit;
    }

    @Override // Lu.i_2
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // There is no suspension point, so the write happens in the first step and the suspended
        // marker is never returned.
        this.state.setValue(DateTimeHelpers.formatDecimal(this.value));
        return Fu.n_2.a;
    }
}
