/*
 * Forwards a call to one of the owning fragment's adapters or to its dismiss method, picked by the
 * mode given at construction.
 */
package app.cart.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CartStepTask implements Function0 {
    public final int mode;
    public final TransactionFragment owner;

    public CartStepTask(TransactionFragment transactionFragment, int n) {
        this.mode = n;
        this.owner = transactionFragment;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        TransactionFragment screenController = this.owner;
        // Modes 1 to 5 each make one call and return Unit, and any mode outside 0 to 5 runs
        // defaultAdapter. Mode 0 matches an empty case, leaves the switch without calling
        // anything, and returns the owner fragment itself instead of Unit.
        switch (this.mode) {
            default: {
                screenController.defaultAdapter.invoke();
                return object;
            }
            case 5: {
                screenController.loadingAdapter.invoke();
                return object;
            }
            case 4: {
                screenController.emptyAdapter.invoke();
                return object;
            }
            case 3: {
                screenController.footerAdapter.invoke();
                return object;
            }
            case 2: {
                screenController.headerAdapter.invoke();
                return object;
            }
            case 1: {
                screenController.dismiss();
                return object;
            }
            case 0: 
        }
        return screenController;
    }
}
