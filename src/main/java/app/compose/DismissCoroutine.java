package app.compose;

/**
 * Coroutine body that empties the text first and then calls onDismiss. It never suspends, so both
 * steps run in that order within one launch.
 */
public final class DismissCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final Ru.a_2 onDismiss;
    public final Ru.k_2 setText;

    public DismissCoroutine(Ru.k_2 setText, Ru.a_2 onDismiss, Ju.d_2 continuation) {
        super(2, continuation);
        this.setText = setText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new DismissCoroutine(this.setText, this.onDismiss, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away.
        DismissCoroutine dismissCoroutine = (DismissCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        dismissCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.setText.e("");
        // Runs only after the text is cleared, so the dismiss handler sees an empty field.
        this.onDismiss.a();
        return Fu.n_2.a;
    }
}
