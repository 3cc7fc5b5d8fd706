package app.sales.promo;

import app.promo.domain.SalesPromoDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both FPlugin values do the same thing: the captured promo is handed to callback, then Unit.INSTANCE
 * is returned.
 */
public final class TransactionCallbackLambda implements Function0 {

    public final int FPlugin;
    public final Function1 callback;
    public final SalesPromoDomain promo;

    public TransactionCallbackLambda(Function1 function1, SalesPromoDomain salesPromoDomain, int i) {
        this.FPlugin = i;
        this.callback = function1;
        this.promo = salesPromoDomain;
    }

    @Override
    public final Object invoke() {
        switch (this.FPlugin) {
            case 0:
                this.callback.invoke(this.promo);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.promo);
                return Unit.INSTANCE;
        }
    }
}
