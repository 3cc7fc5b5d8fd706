package app.edc.actions;

import app.edc3.EdcTransactionTypeState;
import edc.paymentdomain.VelreMexOptionDetails;

// Passes the payment option id, the position and the transaction type to the callback.
public final class SelectionCallbackLambda implements Ru.n_2 {
    public final int mode;
    public final Ru.o callback;
    public final VelreMexOptionDetails itemSource;

    public SelectionCallbackLambda(Ru.o callback, VelreMexOptionDetails itemSource, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemSource = itemSource;
    }

    /**
     * The first argument may be any Number; it is narrowed to int, then boxed as Integer. The
     * callback receives id, position and type in that order. Both modes behave the same, and the
     * id is read from itemSource on every call.
     */
    @Override
    public final Object u(final Object param0Obj, final Object param1Obj) {
        int mode = this.mode;
        int position = ((Number) param0Obj).intValue();
        EdcTransactionTypeState type = (EdcTransactionTypeState) param1Obj;
        switch (mode) {
            case 0: {
                Su.k_2.f(type, "type");
                Long id = itemSource.getPaymentOptionId();
                Integer value = Integer.valueOf(position);
                callback.l(id, value, type);
                return Fu.n_2.a;
            }
            default: {
                Su.k_2.f(type, "type");
                Long id = itemSource.getPaymentOptionId();
                Integer value = Integer.valueOf(position);
                callback.l(id, value, type);
                return Fu.n_2.a;
            }
        }
    }
}
