/*
 * Lazy-list item content that receives the item scope, the Composer and the changed flags. It
 * emits a spacer through SideSheetEdgeHelper.ItemSpacer unless Compose allows the group to be
 * skipped. The two shared instances are created once in the static block and wrapped by the
 * ComposableSingletons classes.
 */
package app.pelrelio;

import app.database.query.SideSheetEdgeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Lazy list item composables
public final class ItemComposable implements Function3 {
    // Both variants emit a spacer of size 16.
    public static final ItemComposable PRIMARY;
    public static final ItemComposable SECONDARY;
    public final int variant;

    public ItemComposable(int variant) {
        this.variant = variant;
    }

    static {
        ItemComposable i = new ItemComposable(0);
        PRIMARY = i;
        ItemComposable i2 = new ItemComposable(1);
        SECONDARY = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Any variant other than 0 takes the default branch, which does the same work.
        switch (i) {
            case 0:
                // Throws when the scope is null, even though the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping needs bit 16 set and bit 1 clear, plus a skipping composer. Example:
                // flags 16 or 48 may skip, while 17 or 0 always emit the spacer.
                if ((intValue & 17) == 16 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(16, components, 6);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(16, components, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
