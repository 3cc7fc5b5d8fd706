package app.ui.compose8;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that draws nothing. Callers share the single INSTANCE, so no per-call object is
 * created.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits are masked from the changed flags. A value of 2, with composer.getSkipping()
        // true, runs only composer.skipToGroupEnd().
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
