package app.order2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.ComposeHelpers;

import app.ui.report.ReportUiHelpers;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

/**
 * Stateless singleton that draws the product section title as a lazy-list item; the third argument
 * carries the change flags.
 */
public final class ProductSectionTitleItem implements o {
    public static final ProductSectionTitleItem INSTANCE = new ProductSectionTitleItem();

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        E.b_2 lazyItemScope = (E.b_2) p1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
        int intValue = ((Number) p3).intValue();
        k_2.f(lazyItemScope, "$this$item");
        // When the flags report no changed input and the composer allows skipping, the title is
        // skipped rather than redrawn.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            // The test tag string is the lookup key for this node, so renaming it changes what a
            // tag lookup finds.
            m_2 modifier = androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(j_2.b, "productSectionTitle"), 24, 16, 0.0f, 0.0f, 12);
            o3_2.b(ReportUiHelpers.getStringRes(2131954339, composer), modifier, ThemeColors.titleTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
        }
        return n_2.a;
    }
}
