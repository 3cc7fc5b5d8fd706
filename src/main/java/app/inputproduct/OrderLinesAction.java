package app.inputproduct;

import inputproduct.InputProductUiState;

public final class OrderLinesAction implements Ru.a_2 {
    public final InputProductUiState state;
    public final int signature;

    public OrderLinesAction(InputProductUiState state, int signature) {
        this.signature = signature;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Signature 0 calls onHideKeyboardCustomQty; every other value, not only 1, calls
        // onMoveTextFieldNumber.
        switch (this.signature) {
            case 0:
                this.state.onHideKeyboardCustomQty.a();
                return Fu.n_2.a;
            default:
                this.state.onMoveTextFieldNumber.a();
                return Fu.n_2.a;
        }
    }
}
