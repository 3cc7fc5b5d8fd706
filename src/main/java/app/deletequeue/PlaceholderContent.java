package app.deletequeue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contenuto composable vuoto: salta il gruppo quando la composizione lo permette.
 */
public final class PlaceholderContent implements Function2 {

    /** Istanza della classe. */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    /**
     * Only the low two bits of the second argument are tested. When they equal 2 and I() is true,
     * W() is called, and nothing is ever rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
