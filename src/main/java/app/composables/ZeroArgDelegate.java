package app.composables;

// Forwards to the wrapped callback and returns Unit.
public final class ZeroArgDelegate implements Ru.a_2 {
    /**
     * Has no effect on behaviour. Every case, including default for values outside 0..28, calls
     * the callback once and returns Fu.n_2.a.
     */
    public final int variant;
    public final Ru.a_2 callback;

    /**
     * The callback is stored as given. A null callback only fails when a() runs, with a
     * NullPointerException.
     */
    public ZeroArgDelegate(Ru.a_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // All branches must stay identical. Callers choose a variant number (TableDetailContent
        // uses 0) but rely on the same forwarding.
        switch (this.variant) {
            case 0:
                this.callback.a();
                return Fu.n_2.a;
            case 1:
                this.callback.a();
                return Fu.n_2.a;
            case 2:
                this.callback.a();
                return Fu.n_2.a;
            case 3:
                this.callback.a();
                return Fu.n_2.a;
            case 4:
                this.callback.a();
                return Fu.n_2.a;
            case 5:
                this.callback.a();
                return Fu.n_2.a;
            case 6:
                this.callback.a();
                return Fu.n_2.a;
            case 7:
                this.callback.a();
                return Fu.n_2.a;
            case 8:
                this.callback.a();
                return Fu.n_2.a;
            case 9:
                this.callback.a();
                return Fu.n_2.a;
            case 10:
                this.callback.a();
                return Fu.n_2.a;
            case 11:
                this.callback.a();
                return Fu.n_2.a;
            case 12:
                this.callback.a();
                return Fu.n_2.a;
            case 13:
                this.callback.a();
                return Fu.n_2.a;
            case 14:
                this.callback.a();
                return Fu.n_2.a;
            case 15:
                this.callback.a();
                return Fu.n_2.a;
            case 16:
                this.callback.a();
                return Fu.n_2.a;
            case 17:
                this.callback.a();
                return Fu.n_2.a;
            case 18:
                this.callback.a();
                return Fu.n_2.a;
            case 19:
                this.callback.a();
                return Fu.n_2.a;
            case 20:
                this.callback.a();
                return Fu.n_2.a;
            case 21:
                this.callback.a();
                return Fu.n_2.a;
            case 22:
                this.callback.a();
                return Fu.n_2.a;
            case 23:
                this.callback.a();
                return Fu.n_2.a;
            case 24:
                this.callback.a();
                return Fu.n_2.a;
            case 25:
                this.callback.a();
                return Fu.n_2.a;
            case 26:
                this.callback.a();
                return Fu.n_2.a;
            case 27:
                this.callback.a();
                return Fu.n_2.a;
            case 28:
                this.callback.a();
                return Fu.n_2.a;
            default:
                this.callback.a();
                return Fu.n_2.a;
        }
    }
}
