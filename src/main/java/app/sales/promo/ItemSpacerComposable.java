/*
 * Draws the trailing spacer of a lazy promo list. Compose calls it as lazy-item content with the
 * item scope, the composer and the changed flags, and it either skips or emits one Spacer 16 units
 * high, returning Unit.INSTANCE either way.
 */
package app.sales.promo;

import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemSpacerComposable implements Function3 {

    public static final ItemSpacerComposable INSTANCE = new ItemSpacerComposable();

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; e.g.
        // changed 16 skips, while 17 redraws because 17 & 17 is 17, not 16.
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
