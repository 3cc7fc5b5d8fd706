package app.payment.ui2;

import app.parcel9.PaymentOptionDomain;

/**
 * Every variant does the same thing. a() passes argument to callback once and returns the unit
 * value, so variant has no effect here.
 */
public final class DispatchRunnable implements Ru.a_2 {

    public final int variant;
    public final Ru.k_2 callback;

    public final PaymentOptionDomain argument;

    public DispatchRunnable(Ru.k_2 callback, PaymentOptionDomain argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.e(this.argument);
                return Fu.n_2.a;
            default:
                this.callback.e(this.argument);
                return Fu.n_2.a;
        }
    }
}
