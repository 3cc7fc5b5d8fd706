package app.pelrelio;

import app.ui.compose2.WorkUtils;

import java.util.List;

/**
 * True only for a non-empty list whose first element's b passes WorkUtils.isFinishedState.
 */
public final class HasPendingItemsCheck extends Lu.i_2 implements Ru.n_2 {
    public Object items;

    public HasPendingItemsCheck(int i, Ju.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Arity is always 2 here, whatever value the constructor was given.
        HasPendingItemsCheck predicate = new HasPendingItemsCheck(2, continuation);
        predicate.items = obj;
        return predicate;
    }

    @Override
    public final Object u(Object items, Object continuation) {
        return ((HasPendingItemsCheck) p((Ju.d_2) continuation, (List) items)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object object) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(object);
        List<E2.H_2> list = (List<E2.H_2>) this.items;
        Su.k_2.c(list);
        // Only the first element is checked. An empty list gives false.
        return !list.isEmpty() && WorkUtils.isFinishedState(list.get(0).b);
    }
}
