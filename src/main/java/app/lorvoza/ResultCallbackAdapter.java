package app.lorvoza;

/**
 * Both branches forward the result unchanged to callback, so branch has no effect on behavior.
 */
public final class ResultCallbackAdapter implements pu.c_2 {
    public final Ru.k_2 callback;
    public final int branch;

    public ResultCallbackAdapter(int branch, Ru.k_2 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void d(Object obj) {
        switch (this.branch) {
            case 0:
                this.callback.e(obj);
                break;
            default:
                this.callback.e(obj);
                break;
        }
    }
}
