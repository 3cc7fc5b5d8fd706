/*
 * Draws one row of the display list inside a TextButton: a radio button, a spacer of 16 and the
 * display's name. The radio is checked when the id held in selectedState equals this item's
 * displaySelection.displayId, and unchecked while no id is selected. Both kinds draw the same row;
 * they differ only in the number fed into the test tags, index for kind 0 and index + 5 otherwise.
 */
package app.selectdisplay;

import app.ui.compose2.WorkUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.database.dao.DisplayStateHolder;

import app.database.query.SideSheetEdgeHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import hashing.HashHelper;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;

public final class SelectDisplayItem implements Function3 {
    /**
     * Row position, used here only to build the test tags of the radio and the name.
     */
    public final int index;
    public final DisplaySelection displaySelection;
    /**
     * Shared selection holder; reading its displayId state during drawing means the row is redrawn
     * when the selection changes.
     */
    public final DisplayStateHolder selectedState;
    /**
     * 0 tags with index itself; any other value tags with index + 5.
     */
    public final int kind;


    public SelectDisplayItem(int index, DisplaySelection displaySelection, DisplayStateHolder selectedState, int kind) {
        this.kind = kind;
        this.index = index;
        this.displaySelection = displaySelection;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // If neither bit 2 nor bit 4 of changed is set, 4 is added when
                // composer.changed(rowScope) is true, else 2. Bits already set are kept as passed.
                int i = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                // The row is drawn unless bits 2 and 16 are set with bit 1 clear and composer.getSkipping()
                // is true. For example, 18 may take W(), while 20 always draws.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    StringBuilder sb = new StringBuilder("displaySelectedIndicator[");
                    int i2 = this.index;
                    Modifier indicatorModifier = HashHelper.appendTagModifier(sb, i2, "]", modifier);
                    // Read on every draw; a null id leaves the radio unchecked.
                    Long selectedId = (Long) ((MutableState) this.selectedState.displayId).getValue();
                    RadioButtonKt.RadioButton(selectedId != null && this.displaySelection.displayId == selectedId.longValue(), null, indicatorModifier, false, null, RadioButtonDefaults.INSTANCE.colors(ThemeColors.selectedColor(composer), ThemeColors.unselectedColor(composer), 0L, composer, 0, 4), composer, 48, 24);
                    // The spacer receives the rowScope change bits worked out above (mask 14) so
                    // its own skip test knows whether rowScope changed.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, (i & 14) | 48);
                    // Weight 1 with fill true hands the name all width left after the radio and
                    // spacer; e.g. in a 300-wide row with a 48-wide radio and the 16 spacer, the
                    // name gets 236.
                    TextKt.Text(this.displaySelection.displayName, WorkUtils.tagWithIndex("displayNameValue[", i2, "]", rowScope.weight(modifier, 1.0f, true)), ThemeColors.textColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same change-bit setup and skip test as kind 0.
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope2) ? 4 : 2) : intValue2;
                if ((i3 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    int i4 = this.index;
                    // The tag number is shifted by 5 for both the radio and the name, so index 2
                    // passes 7.
                    Modifier indicatorModifier2 = WorkUtils.tagWithIndex("displaySelectedIndicator[", i4 + 5, "]", modifier2);
                    Long selectedId2 = (Long) ((MutableState) this.selectedState.displayId).getValue();
                    // The checked test matches kind 0: equal ids with a non-null selection.
                    RadioButtonKt.RadioButton(selectedId2 != null && this.displaySelection.displayId == selectedId2.longValue(), null, indicatorModifier2, false, null, RadioButtonDefaults.INSTANCE.colors(ThemeColors.selectedColor(composer2), ThemeColors.unselectedColor(composer2), 0L, composer2, 0, 4), composer2, 48, 24);
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope2, 16, composer2, (i3 & 14) | 48);
                    TextKt.Text(this.displaySelection.displayName, WorkUtils.tagWithIndex("displayNameValue[", i4 + 5, "]", rowScope2.weight(modifier2, 1.0f, true)), ThemeColors.textColor(composer2), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
