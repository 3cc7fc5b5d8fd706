/*
 * A no-argument callback that binds a chosen unit to a state holder and a listener, all captured
 * at construction.
 */
package app.inputproduct;

import androidx.compose.runtime.MutableState;

import app.ui.item.ChosenUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores the chosen unit in state and then passes it to function1. (The unconstructed kind 1
 * is in StateUpdateLambdaMergedCode.)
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            // The only constructor sets kind 0, so every call takes this branch.
            default:
                MutableState state = (MutableState) this.third;
                ChosenUnit chosenUnit = (ChosenUnit) this.first;
                // The state is set before the listener runs, so a listener that reads the state
                // already sees the new unit.
                state.setValue(chosenUnit);
                ((Function1) this.second).invoke(chosenUnit);
                return Unit.INSTANCE;
        }
    }
}
