package app.expense.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/**
 * Shared singleton that draws the product section title row in a lazy list. It holds no state, so
 * one instance serves every call.
 */
public final class ProductSectionTitleItem implements Function3 {
    public static final ProductSectionTitleItem INSTANCE = new ProductSectionTitleItem();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        o composer = (o) p1;
        // n is the changed mask. With 17 = 0b10001, n = 16 passes the skip test below, while 17 or
        // 0 fails it and the title is redrawn.
        int n = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((n & 17) == 16 && composer.I()) {
            composer.W();
            return Unit.INSTANCE;
        }
        final String title = ReportUiHelpers.getStringRes(R.string.expense_items_tab, composer);
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        // The test tag "productSectionTitle" lets UI tests find this title by name.
        androidx.compose.ui.m_2 titleModifier = b_2.x(ComposeHelpers.withTestTag(modifier, "productSectionTitle"), 16, 0.0F, 2);
        o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.outlined, composer, 0, 0, 65528);
        b_2.d(composer, m0_2.g(modifier, 2));
        return Unit.INSTANCE;
    }
}
