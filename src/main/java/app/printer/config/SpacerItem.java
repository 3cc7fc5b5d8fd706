/*
 * Renders one lazy-list item by calling BlissNotFoundScreen.showDivider, or skips it when the
 * composer says nothing has changed. INSTANCE is the single shared value, since the class holds no
 * state.
 */
package app.printer.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.database.dao.BlissNotFoundScreen;

public final class SpacerItem implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope scope = (LazyItemScope) first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
        }
        return Unit.INSTANCE;
    }
}
