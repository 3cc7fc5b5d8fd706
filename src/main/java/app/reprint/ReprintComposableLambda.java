package app.reprint;

/**
 * Empty composable body; skips its group when nothing changed.
 */
public final class ReprintComposableLambda implements Ru.n_2 {
    public static final ReprintComposableLambda INSTANCE = new ReprintComposableLambda();

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Only bits 0 and 1 are tested: 6 masks to 2 and can skip, while 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
