package app.sales.table;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the owner's primaryAction for index 0 and secondaryAction for every other index.
 */
public final class ClickHandler implements Function0 {
    public final int index;
    public final ReceivableDialogFragment owner;

    public ClickHandler(ReceivableDialogFragment receivableDialogFragment, int index) {
        this.index = index;
        this.owner = receivableDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.primaryAction.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.secondaryAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
