package app.itemgroup2;

import Gu.z_2;

import Lu.i_2;

import Ru.n_2;

/**
 * This is the default lookup: it ignores the keyword and finishes with z_2.H without suspending.
 */
public final class SuggestionSearchContinuation extends i_2 implements n_2 {
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Every call gets a fresh instance, so no state carries over between lookups.
        return new SuggestionSearchContinuation(2, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((SuggestionSearchContinuation) p((Ju.d_2) obj2, (String) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        return z_2.H;
    }

    public SuggestionSearchContinuation(int i, Ju.d_2 continuation) {
        super(i, continuation);
    }
}
