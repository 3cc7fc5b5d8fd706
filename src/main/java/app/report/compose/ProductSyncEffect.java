package app.report.compose;

import androidx.compose.runtime.M0_2;

/**
 * Coroutine effect body. u() asks p() for a new instance bound to the given continuation, so each
 * launch runs on its own copy.
 */
public final class ProductSyncEffect extends Lu.i_2 implements Ru.n_2 {
    public final M0_2 stateHolder;
    public final Ru.o viewAction;

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new ProductSyncEffect(this.viewAction, this.stateHolder, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        ProductSyncEffect productSyncEffect = (ProductSyncEffect) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        productSyncEffect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return Fu.n_2.a;
    }

    public ProductSyncEffect(Ru.o viewAction, M0_2 stateHolder, Ju.d_2 continuation) {
        this.viewAction = viewAction;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }
}
