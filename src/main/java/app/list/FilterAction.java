package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The number field's actions on its RangedNumberState, chosen by kind: 0 steps the amount down, 1
 * steps it up (up to the maximum), any other kind reads the pending flag.
 */
public final class FilterAction implements Function0 {
    public final RangedNumberState owner;
    public final int kind;

    public FilterAction(RangedNumberState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.state.decrement();
                return Unit.INSTANCE;
            case 1:
                owner.state.increment();
                return Unit.INSTANCE;
            default:
                return owner.pending.getValue();
        }
    }
}
