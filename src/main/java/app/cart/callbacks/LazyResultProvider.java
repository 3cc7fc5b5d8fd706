package app.cart.callbacks;

import app.sellanix.SellaNixDialog;

/**
 * Kinds 0 and 1 return the dialog itself. Any other kind dismisses it and returns Fu.n_2.a.
 */
public final class LazyResultProvider implements Ru.a_2 {
    public final int kind;
    public final SellaNixDialog target;

    public LazyResultProvider(SellaNixDialog sellaNixDialog, int i) {
        this.kind = i;
        this.target = sellaNixDialog;
    }

    @Override
    public final Object a() {
        SellaNixDialog dialog = target;
        Object result = dialog;
        switch (kind) {
            case 0:
                return result;
            case 1:
                break;
            default:
                dialog.dismiss();
                result = Fu.n_2.a;
                break;
        }
        return result;
    }
}
