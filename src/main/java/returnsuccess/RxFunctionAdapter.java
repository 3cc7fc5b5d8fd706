package returnsuccess;

/**
 * Adapts a one-argument function to the Rx function and consumer interfaces.
 */
public final class RxFunctionAdapter implements pu.c_2, pu.d_2 {
    public final int id;
    public final Ru.k_2 function;

    public RxFunctionAdapter(int id, Ru.k_2 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public Object apply(Object o) {
        Ru.k_2 function = this.function;
        // Ids 1, 5, 16 and 17 return streams for flattening, id 6 returns the unit value, and
        // every other id returns Fu.f.
        switch (id) {
            case 1:
                return (mu.e) function.e(o);
            case 5:
                return (mu.e) function.e(o);
            case 6:
                return (Fu.n_2) function.e(o);
            case 16:
                return (mu.e) function.e(o);
            case 17:
                return (mu.e) function.e(o);
            default:
                return (Fu.f) function.e(o);
        }
    }

    @Override
    public void d(Object o) {
        function.e(o);
    }
}
