/*
 * Adapts the two listener fields of a ReceivableDialogFragment to a single Function0, and reads
 * the chosen listener field from the owner only when invoked.
 */
package app.sales.table;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the owner's onConfirmListener for index 0 and onCloseListener for every other index.
 */
public final class ClickHandler implements Function0 {
    public final int index;
    public final ReceivableDialogFragment owner;

    public ClickHandler(ReceivableDialogFragment receivableDialogFragment, int index) {
        this.index = index;
        this.owner = receivableDialogFragment;
    }

    /**
     * Returns Unit.INSTANCE on either path.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.onConfirmListener.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onCloseListener.invoke();
                return Unit.INSTANCE;
        }
    }
}
