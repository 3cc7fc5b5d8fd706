package app.sales.promo;

import app.promo.domain.SalesPromoDomain;

/**
 * Both FPlugin values do the same thing: the captured promo is handed to callback, then Fu.n_2.a
 * is returned.
 */
public final class TransactionCallbackLambda implements Ru.a_2 {

    public final int FPlugin;
    public final Ru.k_2 callback;
    public final SalesPromoDomain promo;

    public TransactionCallbackLambda(Ru.k_2 function1, SalesPromoDomain salesPromoDomain, int i) {
        this.FPlugin = i;
        this.callback = function1;
        this.promo = salesPromoDomain;
    }

    @Override
    public final Object a() {
        switch (this.FPlugin) {
            case 0:
                this.callback.e(this.promo);
                return Fu.n_2.a;
            default:
                this.callback.e(this.promo);
                return Fu.n_2.a;
        }
    }
}
