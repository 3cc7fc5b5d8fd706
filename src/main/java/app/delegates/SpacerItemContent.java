/*
 * A lazy-list item body that draws a divider using fixed showDivider arguments, or skips when the
 * flags and composer allow it. Both shared instances run the same steps, so they differ only in
 * index.
 */
package app.delegates;

import app.database.dao.BlissNotFoundScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemContent implements Function3 {
    /**
     * Shared instances, so each wrapping lambda is built around one object created once.
     */
    public static final SpacerItemContent ZERO = new SpacerItemContent(0);
    public static final SpacerItemContent ONE = new SpacerItemContent(1);
    public final int index;

    public SpacerItemContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.index;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (changed & 17) == 16 needs bit 4 set and bit 0 clear. changed 16 skips while the
                // composer is skipping; 17 or 0 draws the divider.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                }
            default:
                // The receiver must be non-null; the check throws before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
