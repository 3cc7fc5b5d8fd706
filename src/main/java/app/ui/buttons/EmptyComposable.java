/*
 * A composable body that emits nothing, shared through its single instance.
 */
package app.ui.buttons;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyComposable implements Function2 {

    public static final EmptyComposable instance = new EmptyComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // It calls skipToGroupEnd only when the low two flag bits equal 2 and the composer is
        // skipping. For example, flags 2 while skipping are skipped, and flags 3 just return.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
