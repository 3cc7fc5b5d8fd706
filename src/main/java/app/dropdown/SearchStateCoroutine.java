package app.dropdown;

import app.compose.RegisterState;

// Passes the current search text to onQuery, then reports FALSE to onLoaded.
public final class SearchStateCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 onQuery;
    public final RegisterState state;
    public final Ru.k_2 onLoaded;

    public SearchStateCoroutine(Ru.k_2 function1, RegisterState registerState, Ru.k_2 function12, Ju.d_2 continuation) {
        super(2, continuation);
        this.onQuery = function1;
        this.state = registerState;
        this.onLoaded = function12;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Builds a fresh instance bound to the given continuation; the second argument is ignored.
        return new SearchStateCoroutine(onQuery, state, onLoaded, continuation);
    }
    @Override
    public Object u(Object p1, Object p2) {
        SearchStateCoroutine coroutine = (SearchStateCoroutine) p((Ju.d_2) p2, (shaded.B_2) p1);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }
    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        // The bottom bar text is read when this runs, not when the coroutine was created. onQuery
        // receives it before onLoaded gets FALSE.
        onQuery.e(state.bottomBarState.getState().state.text);
        onLoaded.e(Boolean.FALSE);
        return Fu.n_2.a;
    }
}
