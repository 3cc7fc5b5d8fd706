package app.inputproduct;

import kotlin.jvm.functions.Function0;
import inputproduct.InputProductUiState;
import kotlin.Unit;

public final class IndexCallback implements Function0 {
    // Selects which callback of the state receives the index
    public final int variant;
    public final InputProductUiState $this_with;
    public final int $index;

    public IndexCallback(InputProductUiState inputProductUiState, int i, int i2) {
        this.variant = i2;
        this.$this_with = inputProductUiState;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends the index to onShowKeyboardCustomQty. Every other variant value, not
        // just 1, goes to onClickTextFieldQty.
        switch (this.variant) {
            case 0:
                this.$this_with.onShowKeyboardCustomQty.invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            default:
                this.$this_with.onClickTextFieldQty.invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
        }
    }
}
