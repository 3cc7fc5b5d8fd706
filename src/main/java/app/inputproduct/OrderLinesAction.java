/*
 * Turns an InputProductUiState into a no-argument callback: signature 0 runs its
 * onHideKeyboardCustomQty action, any other value runs onMoveTextFieldNumber, and invoke then
 * returns Unit.
 */
package app.inputproduct;

import inputproduct.InputProductUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderLinesAction implements Function0 {
    public final InputProductUiState state;
    public final int signature;

    public OrderLinesAction(InputProductUiState state, int signature) {
        // The signature is final, so each instance always triggers the same action.
        this.signature = signature;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.signature) {
            case 0:
                this.state.onHideKeyboardCustomQty.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onMoveTextFieldNumber.invoke();
                return Unit.INSTANCE;
        }
    }
}
