package app.ui.content;

/**
 * Coroutine body that hands the start and end dates to onApply, but only when saveAllowed is
 * false.
 */
public final class DateRangeCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final boolean $saveAllowed;
    public final Ru.n_2 $onApply;
    public final tx.f $start;
    public final tx.f $end;

    public DateRangeCoroutine(boolean saveAllowed, Ru.n_2 onApply, tx.f start, tx.f end, Ju.d_2 continuation) {
        super(2, continuation);
        this.$saveAllowed = saveAllowed;
        this.$onApply = onApply;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        tx.f start = this.$start;
        tx.f end = this.$end;
        return new DateRangeCoroutine(this.$saveAllowed, this.$onApply, start, end, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        return ((DateRangeCoroutine) p((Ju.d_2) obj2, coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        boolean saveAllowed = this.$saveAllowed;
        Fu.n_2 unit = Fu.n_2.a;
        // When saveAllowed is true, onApply is never called and nothing is applied.
        if (saveAllowed) {
            return unit;
        }
        tx.f start = this.$start;
        Su.k_2.c(start);
        tx.f end = this.$end;
        Su.k_2.c(end);
        // Both dates go through Su.k_2.c before onApply receives them, with start first.
        this.$onApply.u(start, end);
        return unit;
    }
}
