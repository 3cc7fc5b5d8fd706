package app.checkout;

import Ru.o;

import Su.k_2;

import app.database.dao.BlissNotFoundScreen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import palette.ThemeColors;

/**
 * One shared instance per kind: 0 draws the divider row, and any other kind draws the product
 * title row.
 */
public final class ItemLambda implements o {
    public static final ItemLambda spacer = new ItemLambda(0);
    public static final ItemLambda title = new ItemLambda(1);
    public final int $kind;

    public ItemLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        // default covers every kind except 0, so a new kind needs its own case placed before it.
        switch ($kind) {
            case 0: {
                E.b_2 item = (E.b_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                // The body runs unless changed masked with 17 equals 16 and composer.I() returns
                // true; in that case composer.W() is called instead.
                if ((changed & 17) != 16 || !composer.I()) {
                    BlissNotFoundScreen.showDivider$default(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                E.b_2 item = (E.b_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                k_2.f(item, "$this$item");
                if ((changed & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, 12));
                    // The "productTitle" tag is a literal string; anything that finds the title by
                    // tag must use the same text.
                    m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.testTag(companion, "productTitle"), 24, 0.0F, 2);
                    o3_2.b(ReportUiHelpers.stringResource(2131954341, composer), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
