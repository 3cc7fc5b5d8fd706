/*
 * Checks whether the low two bits of the changed-flags argument equal 2 while the composer is
 * skipping. In that case it skips to the end of its group; otherwise it returns Unit without
 * emitting anything.
 */
package app.reprint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Empty composable body; skips its group when nothing changed.
 */
public final class ReprintComposableLambda implements Function2 {
    public static final ReprintComposableLambda INSTANCE = new ReprintComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
