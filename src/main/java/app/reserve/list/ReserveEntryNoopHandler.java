package app.reserve.list;

/**
 * Ignores its argument and always returns Fu.n_2.a.
 */
public final class ReserveEntryNoopHandler implements Ru.k_2 {
    public static final ReserveEntryNoopHandler INSTANCE = new ReserveEntryNoopHandler();

    @Override
    public final Object e(Object o) {
        return Fu.n_2.a;
    }
}
