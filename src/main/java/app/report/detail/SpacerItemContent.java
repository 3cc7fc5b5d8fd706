package app.report.detail;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;

/**
 * Stateless list item bodies chosen by variant. The five shared instances below are the only ones
 * made in this class.
 */
public final class SpacerItemContent implements Ru.o {
    /**
     * The holder classes use these as follows: spacingTop in DetailComposables, spacingSection,
     * spacingRow and spacingDivided in SectionComposables, and spacingBottom in FooterComposables.
     */
    public static final SpacerItemContent spacingTop         = new SpacerItemContent(0);
    public static final SpacerItemContent spacingSection     = new SpacerItemContent(1);
    public static final SpacerItemContent spacingRow = new SpacerItemContent(2);
    public static final SpacerItemContent spacingDivided           = new SpacerItemContent(3);
    public static final SpacerItemContent spacingBottom          = new SpacerItemContent(4);
    public final int variant;

    public SpacerItemContent(int variant){
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                o composer = (o)obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f((E.b_2)obj, "$this$item");
                // Content is emitted unless (mask & 17) equals 16 and composer.I() is true. In
                // that case only composer.W() runs.
                if ((intValue & 17) != 16 || !composer.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // Variant 0 adds a 16 spacer after the divider. Variants 1 and 2 draw the same
                    // divider alone, with identical output.
                    SideSheetEdgeHelper.spacer(16, composer, 6);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f((E.b_2)obj, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
            case 2:
                o composer3 = (o)obj2;
                int intValue3 = ((Number) obj3).intValue();
                Su.k_2.f((E.b_2)obj, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                } else {
                    composer3.W();
                }
                return Fu.n_2.a;
            case 3:
                o composer4 = (o)obj2;
                int intValue4 = ((Number) obj3).intValue();
                Su.k_2.f((E.b_2)obj, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.I()) {
                    j_2 companion = j_2.b;
                    // Variant 3 draws no divider. It passes 16 for the first three padding
                    // arguments and 0 for the fourth.
                    float padding = 16;
                    b_2.d(composer4, b_2.z(companion, padding, padding, padding, 0.0f, 8));
                } else {
                    composer4.W();
                }
                return Fu.n_2.a;
            default:
                o composer5 = (o)obj2;
                int intValue5 = ((Number) obj3).intValue();
                Su.k_2.f((E.b_2)obj, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.I()) {
                    j_2 companion2 = j_2.b;
                    // This is the same padded divider as LazyItemContent variant 0.
                    m_2 paddedModifier = b_2.x(companion2, 0.0f, 16, 1);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer5), composer5, paddedModifier);
                } else {
                    composer5.W();
                }
                return Fu.n_2.a;
        }
    }
}
