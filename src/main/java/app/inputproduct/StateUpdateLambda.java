package app.inputproduct;

import androidx.compose.runtime.MutableState;
import hv.P_2;

import app.ui.item.ChosenUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores the chosen unit in state and then passes it to function1. Any other kind builds a
 * new kv.f on every call.
 */
public final class StateUpdateLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateLambda(ChosenUnit unit, Function1 function1, MutableState state) {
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
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.third;
                ChosenUnit chosenUnit = (ChosenUnit) this.first;
                // The state is set before the callback runs, so the callback can already read the
                // new value from it.
                state.setValue(chosenUnit);
                ((Function1) this.second).invoke(chosenUnit);
                return Unit.INSTANCE;
            default:
                P_2 parameters = (P_2) this.second;
                kv.g factory = (kv.g) this.third;
                Wv.n_2 key = (Wv.n_2) this.first;
                return new kv.f(factory, key, parameters);
        }
    }
}
