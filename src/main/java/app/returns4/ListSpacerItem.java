/*
 * Lazy-list item body that emits a divider in the theme's divider color, followed by an item
 * spacer given 20. It is skipped when Compose reports nothing changed.
 */
package app.returns4;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import app.database.query.SideSheetEdgeHelper;

import theme.ThemeColors;

public final class ListSpacerItem implements Function3 {
    public static final ListSpacerItem INSTANCE = new ListSpacerItem();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Uses the same skip rule as the title item: flags masked with 17 must equal 16, and the
        // composer must allow skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            SideSheetEdgeHelper.ItemSpacer(20, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
