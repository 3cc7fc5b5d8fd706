package app.compose;

public final class QueryAndFlagEffect extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onExpandedChange;
    public final Ru.k_2 onQuery;

    /**
     * Takes the query callback first and the expand callback second, which is opposite to the
     * field order. p keeps this order when copying.
     */
    public QueryAndFlagEffect(Ru.k_2 onQuery, Ru.k_2 onExpandedChange, Ju.d_2 continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new QueryAndFlagEffect(this.onQuery, this.onExpandedChange, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((QueryAndFlagEffect) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Order is fixed: the query is cleared first, so onQuery runs before the expanded flag
        // changes.
        this.onQuery.e("");
        // Always sends false, never true, so every start collapses.
        this.onExpandedChange.e(Boolean.FALSE);
        return Fu.n_2.a;
    }
}
