package datasource;

/**
 * Exposes a Ru.k_2 as both pu.c_2 and pu.d_2. Kinds 6, 19 and 23 cast the result to mu.e; any
 * other kind casts it to Fu.n_2.
 */
public final class ActionAdapter implements pu.c_2, pu.d_2 {
    public final int kind;
    public final Ru.k_2 action;

    public ActionAdapter(int i4, Ru.k_2 function1) {
        this.kind = i4;
        this.action = function1;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return (mu.e) this.action.e(obj);
            case 19:
                return (mu.e) this.action.e(obj);
            case 23:
                return (mu.e) this.action.e(obj);
            default:
                return (Fu.n_2) this.action.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        // d ignores kind and discards the result.
        this.action.e(obj);
    }
}
