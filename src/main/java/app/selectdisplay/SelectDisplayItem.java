package app.selectdisplay;

import app.ui.compose2.WorkUtils;

import Fu.n_2;

import Ru.o;

import app.database.dao.DisplayStateHolder;

import app.database.query.SideSheetEdgeHelper;

import Su.k_2;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

import hashing.HashHelper;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.ui.m_2;

/**
 * One row in the display list: a radio indicator, a 16 spacer, then the display name. Kind 0 tags
 * with index; any other kind tags with index + 5.
 */
public final class SelectDisplayItem implements o {
    public final int index;
    public final DisplaySelection displaySelection;
    public final DisplayStateHolder selectedState;
    public final int kind;


    public SelectDisplayItem(int index, DisplaySelection displaySelection, DisplayStateHolder selectedState, int kind) {
        this.kind = kind;
        this.index = index;
        this.displaySelection = displaySelection;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                j0_2 rowScope = (j0_2) scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                // If neither bit 2 nor bit 4 of changed is set, 4 is added when
                // composer.g(rowScope) is true, else 2. Bits already set are kept as passed.
                int i = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                // The row is drawn unless bits 2 and 16 are set with bit 1 clear and composer.I()
                // is true. For example, 18 may take W(), while 20 always draws.
                if ((i & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    m_2 modifier = androidx.compose.ui.j_2.b;
                    StringBuilder sb = new StringBuilder("displaySelectedIndicator[");
                    int i2 = this.index;
                    m_2 indicatorModifier = HashHelper.appendTagModifier(sb, i2, "]", modifier);
                    Long selectedId = (Long) ((Z_2) this.selectedState.displayId).getValue();
                    // Selected only when a selected id exists and equals this item's id. With no
                    // selection every row shows unselected.
                    X1_2.a(selectedId != null && this.displaySelection.displayId == selectedId.longValue(), null, indicatorModifier, false, null, androidx.compose.material.m_2.x(ThemeColors.selectedColor(composer), ThemeColors.unselectedColor(composer), 0L, composer, 4), composer, 48, 24);
                    // Only bits 2, 4 and 8 of the flags are passed on, with 48 added.
                    SideSheetEdgeHelper.VerticalSpacer(rowScope, 16, composer, (i & 14) | 48);
                    o3_2.b(this.displaySelection.displayName, WorkUtils.tagModifierWith("displayNameValue[", i2, "]", rowScope.a(modifier, 1.0f, true)), ThemeColors.textColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                }
                return n_2.a;
            default:
                j0_2 rowScope2 = (j0_2) scopeArg;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                k_2.f(rowScope2, "$this$TextButton");
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(rowScope2) ? 4 : 2) : intValue2;
                if ((i3 & 19) == 18 && composer2.I()) {
                    composer2.W();
                } else {
                    m_2 modifier2 = androidx.compose.ui.j_2.b;
                    int i4 = this.index;
                    // Both tags here get index + 5 between the prefix and "]", so index 2 passes
                    // 7.
                    m_2 indicatorModifier2 = WorkUtils.tagModifier("displaySelectedIndicator[", i4 + 5, "]", modifier2);
                    Long selectedId2 = (Long) ((Z_2) this.selectedState.displayId).getValue();
                    X1_2.a(selectedId2 != null && this.displaySelection.displayId == selectedId2.longValue(), null, indicatorModifier2, false, null, androidx.compose.material.m_2.x(ThemeColors.selectedColor(composer2), ThemeColors.unselectedColor(composer2), 0L, composer2, 4), composer2, 48, 24);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope2, 16, composer2, (i3 & 14) | 48);
                    o3_2.b(this.displaySelection.displayName, WorkUtils.tagModifierWith("displayNameValue[", i4 + 5, "]", rowScope2.a(modifier2, 1.0f, true)), ThemeColors.textColor(composer2), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                }
                return n_2.a;
        }
    }
}
