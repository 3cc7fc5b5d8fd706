package app.sales.product;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

import app.ui.report.ReportUiHelpers;

import app.ui.colors.ThemeColors;

import app.ui.theme.TextStyles;

/**
 * Singleton composable that draws the no-product primary text in the muted colour with the
 * bodySmall style.
 */
public final class EmptyStateTitle implements Ru.n_2 {
    public static final EmptyStateTitle INSTANCE = new EmptyStateTitle();

    @Override
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
            o3_2.b(ReportUiHelpers.getStringRes(R.string.cancelled_product_no_product_primary_text, composer), null, ThemeColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
