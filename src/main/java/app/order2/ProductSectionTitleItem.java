/*
 * Renders a product section heading as one lazy-list item. The heading is a tagged, padded Text
 * showing a string resource in the theme's title color and the small title style.
 */
package app.order2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.ui.util.ComposeHelpers;


import theme.ThemeColors;

import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;

public final class ProductSectionTitleItem implements Function3 {
    public static final ProductSectionTitleItem INSTANCE = new ProductSectionTitleItem();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when the change flags masked with 17 equal 16 and the composer
        // allows skipping. For example, flags of 16 keep the earlier output, while flags of 17 (17
        // & 17 = 17) draw the text again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag lets Compose UI tests find the heading, and 24 and 16 are the only
            // padding values given explicitly.
            Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(Modifier.Companion, "productSectionTitle"), 24, 16, 0.0f, 0.0f, 12, null);
            TextKt.Text(StringResources_androidKt.stringResource(2131954339, composer, 0), modifier, ThemeColors.titleTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
