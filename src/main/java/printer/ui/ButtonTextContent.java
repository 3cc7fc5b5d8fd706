package printer.ui;

import E0.B_2;
import Fu.n_2;
import Ru.o;
import app.database.dao.ItemGroupDao;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import hashing.HashHelper;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.ui.m_2;

/**
 * Label for the first dropdown item. TopAppBarWithMenu passes variant 0 from the landscape menu
 * and 1 from the portrait menu.
 */
public final class ButtonTextContent implements o {
    public final int variant;
    public final ItemGroupDao state;
    public final String label;

    public ButtonTextContent(String str, ItemGroupDao itemGroupDao, int i) {
        this.variant = i;
        this.label = str;
        this.state = itemGroupDao;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        long readLongScoped;
        j0_2 TextButton = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        n_2 unit = n_2.a;
        ItemGroupDao itemGroupDao = this.state;
        String str = this.label;
        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
        // Both branches show the same label in the same style. They differ only in the int keys
        // passed to the dark and light color getters.
        switch (this.variant) {
            case 0:
                Su.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.I()) {
                    m_2 modifier = m0_2.e(modifierCompanion, 1.0f);
                    // The label fills the single format argument of the string resource.
                    String formattedString = ReportUiHelpers.getFormattedString(2131954536, new Object[]{str}, composer);
                    B_2 style = TextStyles.headlineLarge;
                    // The color follows the Boolean held in state.converter. The cast throws
                    // ClassCastException if converter holds anything other than a Z_2 wrapping a
                    // Boolean.
                    if (((Boolean) ((Z_2) itemGroupDao.converter).getValue()).booleanValue()) {
                        readLongScoped = WorkUtils.getDarkColor(composer, 2135742687, composer, false);
                    } else {
                        readLongScoped = HashHelper.getLightColor(composer, 2135823008, composer, false);
                    }
                    o3_2.b(formattedString, modifier, readLongScoped, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.W();
                }
                return unit;
            default:
                Su.k_2.f(TextButton, "$this$TextButton");
                // Same skip rule as variant 0: the body runs unless the flags masked with 17 equal
                // 16.
                if ((intValue & 17) != 16 || !composer.I()) {
                    m_2 modifier2 = m0_2.e(modifierCompanion, 1.0f);
                    String formattedString2 = ReportUiHelpers.getFormattedString(2131954536, new Object[]{str}, composer);
                    B_2 style2 = TextStyles.headlineLarge;
                    if (((Boolean) ((Z_2) itemGroupDao.converter).getValue()).booleanValue()) {
                        readLongScoped = WorkUtils.getDarkColor(composer, 2137524319, composer, false);
                    } else {
                        readLongScoped = HashHelper.getLightColor(composer, 2137604640, composer, false);
                    }
                    o3_2.b(formattedString2, modifier2, readLongScoped, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 65528);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
