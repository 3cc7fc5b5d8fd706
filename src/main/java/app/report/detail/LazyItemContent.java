package app.report.detail;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import app.checkout.discount.AppHelpers;
import app.database.dao.BlissNotFoundScreen;
import app.report.model.ProcessChangeInformation;
import app.sales.ui2.AppUtilsKt;
import theme.ThemeColors;

/**
 * Two list items share one ProcessChangeInformation. Variant 0 draws a padded divider and then the
 * order change block. Any other variant draws the summary and then a plain divider.
 */
public final class LazyItemContent implements Ru.o {
    public final int variant;
    public final ProcessChangeInformation sectionData;

    public LazyItemContent(ProcessChangeInformation processChangeInformation, int variant){
        this.variant = variant;
        this.sectionData = processChangeInformation;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int kind = this.variant;
        E.b_2 itemScope = (E.b_2)obj;
        switch (kind) {
            case 0:
                o composer = (o)obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(itemScope, "$this$item");
                // Content is emitted unless (intValue & 17) equals 16 and composer.I() is true. In
                // that case only composer.W() runs.
                if ((intValue & 17) != 16 || !composer.I()) {
                    j_2 companion = j_2.b;
                    // The same padded divider setup appears in the default branch of
                    // SpacerItemContent, so change both together.
                    m_2 paddedModifier = b_2.x(companion, 0.0f, 16, 1);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, paddedModifier);
                    AppHelpers.showOrderChangeInformation(this.sectionData, composer, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            default:
                o composer2 = (o)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    AppUtilsKt.showProcessChangeSummary(this.sectionData, composer2, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer2), composer2, null);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
        }
    }
}
