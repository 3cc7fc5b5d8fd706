package app.compose;

public final class QueryEffect extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onQuery;

    public QueryEffect(Ru.k_2 onQuery, Ju.d_2 continuation) {
        super(2, continuation);
        this.onQuery = onQuery;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new QueryEffect(this.onQuery, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        // The scope is only cast; a wrong type throws ClassCastException before the query is
        // touched.
        return ((QueryEffect) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Sends the empty string to clear the query, once per start, without suspending.
        this.onQuery.e("");
        return Fu.n_2.a;
    }
}
