package ticket;

/**
 * Coroutine body that hands isChecked to the callback exactly once, with no suspension point.
 */
public final class SetCheckedCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.k_2 callback;
    public final boolean isChecked;

    public SetCheckedCoroutine(Ru.k_2 callback, boolean isChecked, Ju.d_2 continuation) {
        this.callback = callback;
        this.isChecked = isChecked;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        // The new instance copies callback and isChecked and ignores value.
        return new SetCheckedCoroutine(this.callback, this.isChecked, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        return ((SetCheckedCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        Boolean checked = Boolean.valueOf(this.isChecked);
        this.callback.e(checked);
        return Fu.n_2.a;
    }
}
