/*
 * Wraps a dialog in a no-argument function whose kind fixes what each call does: it either returns
 * the dialog or dismisses it.
 */
package app.cart.callbacks;

import app.sellanix.SellaNixDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 return the dialog itself. Any other kind dismisses it and returns Unit.INSTANCE.
 */
public final class LazyResultProvider implements Function0 {
    public final int kind;
    public final SellaNixDialog target;

    public LazyResultProvider(SellaNixDialog sellaNixDialog, int i) {
        this.kind = i;
        this.target = sellaNixDialog;
    }

    @Override
    public final Object invoke() {
        SellaNixDialog dialog = target;
        Object result = dialog;
        switch (kind) {
            case 0:
                return result;
            // Kind 1 leaves the switch with result still the dialog, the same outcome as kind 0.
            case 1:
                break;
            default:
                // Each invocation for these kinds calls dismiss again.
                dialog.dismiss();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
