/*
 * Lazy-list item that draws the product section heading. It shows a title read from string
 * resources, tagged productSectionTitle for tests and padded, followed by a small spacer. It keeps
 * no state, so one shared INSTANCE serves every use.
 */
package app.expense.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class ProductSectionTitleItem implements Function3 {
    public static final ProductSectionTitleItem INSTANCE = new ProductSectionTitleItem();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Throws before any drawing if the scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read on each draw with the current composer, so the text follows the active resources.
        final String title = StringResources_androidKt.stringResource(R.string.expense_items_tab, composer, 0);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // 16 is the first padding value and 0 the second. The tag lets UI tests find the title as
        // "productSectionTitle".
        androidx.compose.ui.Modifier titleModifier = ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(modifier, "productSectionTitle"), 16, 0.0F, 2, null);
        // The color comes from ThemeColors.textColor and the style from TextStyles.outlined.
        TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.outlined, composer, 0, 0, 65528);
        // Adds 2 of height below the title, on the plain modifier rather than the tagged one.
        SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 2), composer, 0);
        return Unit.INSTANCE;
    }
}
