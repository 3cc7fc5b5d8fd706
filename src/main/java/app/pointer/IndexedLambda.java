package app.pointer;

import app.itemgroup2.QuantityInputState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Derived-state lambdas chosen by kind. Kind 19 is QuantityInputState.canSubmit: true while
 * submitAndReset would hand something on, that is, a quantity is set, or a count is set while in
 * "quantity" mode.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        QuantityInputState state = (QuantityInputState) this.target;
        return ((Number) state.quantityValue.getValue()).longValue() != -1
                || (((Number) state.countValue.getValue()).intValue() != -1 && Intrinsics.areEqual(state.keyType.getValue(), "quantity"));
    }
}
