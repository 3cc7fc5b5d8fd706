/*
 * Supplies the body of a lazy-list item. Each instance shows an InfoSections.InfoSection whose
 * title and message are read from string resources. Variant 0 (FIRST) uses one pair of resource
 * ids, and any other variant (SECOND) uses a different pair. Both branches check for a non-null
 * item scope first and skip drawing when Compose reports that nothing changed and the composer is
 * skipping.
 */
package composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda FIRST = new ItemContentLambda(0);
    public static final ItemContentLambda SECOND = new ItemContentLambda(1);
    /**
     * Picks the resource pair in invoke. 0 selects the first branch and every other value selects
     * the default.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument carries the changed bitmask that the skip test below reads.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Throws if the lazy item scope receiver is null, so nothing is drawn or skipped
                // in that case.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless changed masked with 17 is exactly 16 and composer.getSkipping() is true. In
                // that case composer.skipToGroupEnd() runs instead. For example, changed 16 gives 16 and may
                // skip, while changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953130, composer, 0);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952757, composer, 0);
                    // Passes null for the two optional parameters and 0 as the changed flags, so
                    // InfoSection does its own change checks.
                    app.printer.ui.InfoSections.InfoSection(title, message, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952785, composer, 0);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952756, composer, 0);
                    app.printer.ui.InfoSections.InfoSection(title, message, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }
}
