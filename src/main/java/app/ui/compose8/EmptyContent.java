package app.ui.compose8;

import androidx.compose.runtime.o;

import base.Unit;
import functions.Function2;

/**
 * Content lambda that draws nothing. Callers share the single INSTANCE, so no per-call object is
 * created.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        o composer = (o) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits are masked from the changed flags. A value of 2, with composer.I()
        // true, runs only composer.W().
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
