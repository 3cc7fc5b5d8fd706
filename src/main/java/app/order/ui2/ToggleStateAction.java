/*
 * Callback that flips the Boolean held in a Compose MutableState each time it runs; both kinds do
 * the same.
 */
package app.order.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState toggleState;

    public ToggleStateAction(MutableState toggleState, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.toggleState;
        switch (i) {
            case 0:
                // Reads and then writes, so two calls restore the starting value. A null or
                // non-Boolean value makes the cast or unboxing throw.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
