package app.product.ui;

import Fu.n_2;

import Ru.o;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import components.NotFoundScreen;

import app.ui.util.ComposeHelpers;

import app.ui.report.ReportUiHelpers;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

/**
 * Composable body shared by two singletons. Kind 0 draws a divider; any other kind draws the
 * tagged title text.
 */
public final class ProductItemContent implements o {

    public static final ProductItemContent title = new ProductItemContent(1);
    public static final ProductItemContent spacer = new ProductItemContent(0);
    public final int kind;

    public ProductItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        // Only kind 0 is matched explicitly, so the title instance's 1 and any unknown kind fall
        // through to the title branch.
        switch (kind) {
            case 0:
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    NotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                }
            default:
                E.b_2 item2 = (E.b_2) scope;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // This is the same skip test as the divider branch, so a new branch should repeat
                // it before drawing.
                if ((intValue2 & 17) == 16 && composer2.I()) {
                    composer2.W();
                    break;
                } else {
                    j_2 modifier = j_2.b;
                    androidx.compose.foundation.layout.b_2.d(composer2, m0_2.g(modifier, 12));
                    // Keep the "productTitle" tag stable, because anything that finds the title
                    // node by tag depends on this exact string.
                    m_2 tagged = ComposeHelpers.withTestTag(modifier, "productTitle");
                    float f = 24;
                    m_2 padded = androidx.compose.foundation.layout.b_2.x(tagged, f, 0.0f, 2);
                    // The text color is read from the composer on every draw, so the title follows
                    // the current theme.
                    o3_2.b(ReportUiHelpers.getStringRes(2131954341, composer2), padded, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                    break;
                }
        }
        return n_2.a;
    }
}
