/*
 * Wraps a promo sheet so that branch 0 returns the sheet itself and every other branch dismisses
 * it and returns Unit.
 */
package app.cart.callbacks;

import kotlin.jvm.functions.Function0;
import app.sellanix.InputTransactionPromoDialog;
import app.base.BaseSheetFragment;
import kotlin.Unit;

public final class CartStepRunner implements Function0 {
    public final InputTransactionPromoDialog target;
    public final int branch;

    public CartStepRunner(InputTransactionPromoDialog inputTransactionPromoDialog, int i) {
        this.branch = i;
        this.target = inputTransactionPromoDialog;
    }

    @Override
    public final Object invoke() {
        BaseSheetFragment screen = this.target;
        // The branch is set once in the constructor, so each instance always does the same thing.
        switch (this.branch) {
            case 0: {
                return screen;
            }
            default: {
                screen.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
