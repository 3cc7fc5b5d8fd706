package app.base;

/**
 * One adapter class for many callback slots. The variant picks a case, but every case forwards to
 * handler.
 */
public final class CallbackAdapter implements pu.c_2, pu.d_2 {
    public final int variant;
    public final Ru.k_2 handler;

    public CallbackAdapter(int i5, Ru.k_2 function1) {
        this.variant = i5;
        this.handler = function1;
    }

    @Override
    public Object apply(Object obj) {
        // A null argument fails the check before handler runs. Variant 11 casts the result to
        // Fu.n_2 and the rest to mu.e, so any other return type throws ClassCastException.
        switch (this.variant) {
            case 11:
                Su.k_2.f(obj, "p0");
                return (Fu.n_2) this.handler.e(obj);
            case 18:
                Su.k_2.f(obj, "p0");
                return (mu.e) this.handler.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (mu.e) this.handler.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        // Every variant calls handler and discards its result. Unlike apply, there is no null
        // check on obj here.
        switch (this.variant) {
            case 0:
                this.handler.e(obj);
                return;
            case 1:
                this.handler.e(obj);
                return;
            case 2:
                this.handler.e(obj);
                return;
            case 3:
                this.handler.e(obj);
                return;
            case 4:
                this.handler.e(obj);
                return;
            case 5:
                this.handler.e(obj);
                return;
            case 6:
                this.handler.e(obj);
                return;
            case 7:
                this.handler.e(obj);
                return;
            case 8:
                this.handler.e(obj);
                return;
            case 9:
                this.handler.e(obj);
                return;
            case 10:
                this.handler.e(obj);
                return;
            case 12:
                this.handler.e(obj);
                return;
            case 13:
                this.handler.e(obj);
                return;
            case 14:
                this.handler.e(obj);
                return;
            case 15:
                this.handler.e(obj);
                return;
            case 16:
                this.handler.e(obj);
                return;
            case 17:
                this.handler.e(obj);
                return;
            case 19:
                this.handler.e(obj);
                return;
            case 20:
                this.handler.e(obj);
                return;
            case 21:
                this.handler.e(obj);
                return;
            case 22:
                this.handler.e(obj);
                return;
            case 23:
                this.handler.e(obj);
                return;
            // Default sits among the cases, but position does not matter. It catches 11, 18, 24
            // and any unlisted value, all with the same effect.
            default:
                this.handler.e(obj);
                return;
            case 25:
                this.handler.e(obj);
                return;
            case 26:
                this.handler.e(obj);
                return;
            case 27:
                this.handler.e(obj);
                return;
            case 28:
                this.handler.e(obj);
                return;
        }
    }
}
