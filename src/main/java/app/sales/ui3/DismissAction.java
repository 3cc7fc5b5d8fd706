/*
 * Closes the given ContentFragment when invoked; every mode value reaches the same dismiss call,
 * so mode does not change the behavior.
 */
package app.sales.ui3;

import app.orderdetail.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final ContentFragment dialogFragment;
    public final int mode;

    public DismissAction(ContentFragment dialogFragment, int mode) {
        this.mode = mode;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dialogFragment.dismiss();
                break;
            default:
                this.dialogFragment.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
