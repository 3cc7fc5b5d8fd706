package app.register.compose;

/**
 * Every variant calls target.a() and returns unit, so the variant value never changes the outcome.
 */
public final class CallbackAction implements Ru.a_2 {
    public final int variant;

    public final g0.j_2 callback;

    public CallbackAction(g0.j_2 callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Fu.n_2 unit = Fu.n_2.a;
        g0.j_2 target = this.callback;
        switch (i) {
            case 0:
                target.a();
                return unit;
            case 1:
                target.a();
                return unit;
            case 2:
                target.a();
                return unit;
            default:
                target.a();
                return unit;
        }
    }
}
