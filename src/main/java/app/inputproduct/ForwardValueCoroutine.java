package app.inputproduct;

import inputproduct.SalesLineItem;
import java.math.BigDecimal;

/**
 * Forwards source.quantity to onValue when the body runs. The field is read at that point, not in
 * the constructor, and a null quantity is passed on as it is.
 */
public final class ForwardValueCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onValue;
    public final SalesLineItem source;

    public ForwardValueCoroutine(Ru.k_2 onValue, SalesLineItem salesLineItem, Ju.d_2 continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.source = salesLineItem;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ForwardValueCoroutine(this.onValue, this.source, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // As in p, obj is ignored. Each call builds a fresh instance with the same onValue and
        // source before running it.
        return ((ForwardValueCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        BigDecimal bigDecimal = this.source.quantity;
        this.onValue.e(bigDecimal);
        return Fu.n_2.a;
    }
}
