package app.edc.actions;

import edc.paymentdomain.VelreMexOptionDetails;

// Passes the payment option id and the new checked value to the callback.
public final class SelectionToggleLambda implements Ru.k_2 {
    public final int mode;
    public final Ru.n_2 callback;
    public final VelreMexOptionDetails itemSource;

    public SelectionToggleLambda(Ru.n_2 callback, VelreMexOptionDetails itemSource, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemSource = itemSource;
    }

    /**
     * Both modes send the same pair: the option id from itemSource and the checked value. A null
     * argument fails at the unboxing, before the callback runs.
     */
    @Override
    public final Object e(final Object param0Obj) {
        int mode = this.mode;
        Boolean checked = (Boolean) param0Obj;
        checked.booleanValue();
        switch (mode) {
            case 0: {
                Long id = itemSource.getPaymentOptionId();
                callback.u(id, checked);
                return Fu.n_2.a;
            }
            default: {
                Long id = itemSource.getPaymentOptionId();
                callback.u(id, checked);
                return Fu.n_2.a;
            }
        }
    }
}
