package app.deletequeue;

/**
 * Contenuto composable vuoto: salta il gruppo quando la composizione lo permette.
 */
public final class PlaceholderContent implements Ru.n_2 {

    /** Istanza della classe. */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    /**
     * Only the low two bits of the second argument are tested. When they equal 2 and I() is true,
     * W() is called, and nothing is ever rendered.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
