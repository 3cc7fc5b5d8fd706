package app.order.ui2;

import androidx.compose.runtime.Q_2;

/**
 * Callback that inverts a Boolean state. Both kinds do the same thing.
 */
public final class ToggleStateAction implements Ru.a_2 {
    public final int kind;
    public final Q_2 toggleState;

    public ToggleStateAction(Q_2 toggleState, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Q_2 state = this.toggleState;
        switch (i) {
            case 0:
                // The state must hold a non-null Boolean. Otherwise the cast or unboxing throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Fu.n_2.a;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Fu.n_2.a;
        }
    }
}
