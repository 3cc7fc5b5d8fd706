package app.inputproduct;

import androidx.compose.runtime.Q_2;

import hv.P_2;

import app.ui.item.ChosenUnit;

/**
 * Kind 0 stores the chosen unit in state and then passes it to function1. Any other kind builds a
 * new kv.f on every call.
 */
public final class StateUpdateLambda implements Ru.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateLambda(ChosenUnit unit, Ru.k_2 function1, Q_2 state) {
        this.kind = 0;
        this.first = unit;
        this.second = function1;
        this.third = state;
    }

    public StateUpdateLambda(kv.g factory, Wv.n_2 key, P_2 parameters) {
        this.kind = 1;
        this.first = key;
        this.second = parameters;
        this.third = factory;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Q_2 state = (Q_2) this.third;
                ChosenUnit chosenUnit = (ChosenUnit) this.first;
                // The state is set before the callback runs, so the callback can already read the
                // new value from it.
                state.setValue(chosenUnit);
                ((Ru.k_2) this.second).e(chosenUnit);
                return Fu.n_2.a;
            default:
                P_2 parameters = (P_2) this.second;
                kv.g factory = (kv.g) this.third;
                Wv.n_2 key = (Wv.n_2) this.first;
                return new kv.f(factory, key, parameters);
        }
    }
}
