/*
 * Checks whether a QuantityInputState holds a specific pending entry: invoke returns true only
 * when the key type is "quantity" and both the stored quantity and count equal the expected
 * values.
 */
package app.itemgroup2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class QuantityMatchPredicate implements Function0 {
    public final QuantityInputState state;
    public final long expectedQuantity;
    public final int expectedCount;

    public QuantityMatchPredicate(QuantityInputState quantityInputState, long j, int i) {
        this.state = quantityInputState;
        this.expectedQuantity = j;
        this.expectedCount = i;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        QuantityInputState quantityInputState = this.state;
        // After submitAndReset the type is "none", so this returns false for any expected pair.
        if (Intrinsics.areEqual(quantityInputState.keyType.getValue(), "quantity") && this.expectedQuantity == ((Number) quantityInputState.quantityValue.getValue()).longValue() && this.expectedCount == ((Number) quantityInputState.countValue.getValue()).intValue()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
