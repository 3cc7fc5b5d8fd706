/*
 * Lazy-list item body that emits one divider through showDivider, or skips its group when Compose
 * reports nothing changed.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;


public final class DividerItemContent implements Function3 {
    /**
     * Holds no state, so DividerComposables can reuse this one instance.
     */
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int flags = ((Number) arg3).intValue();
        // Throws if the LazyItemScope receiver is null; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test holds and composer.getSkipping() is true, no divider is drawn.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is padded through padding_VpY3zN4$default with 0, 16 and mask 1; the
            // other showDivider arguments are constants.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 1, null));
        }
        return Unit.INSTANCE;
    }
}
