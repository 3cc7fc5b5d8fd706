/*
 * A three-argument Compose function that draws parts of a two-tab row bound to a RecallState's
 * selectedTab, which ModeSelectAction also writes. Kind 0 draws the indicator at the selected
 * tab's position. Kind 1 draws the label for tab 0 and any other kind draws the label for tab 1,
 * each colored as selected only when selectedTab equals its own index.
 */
package ticket.recall;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.database.dao.RecallState;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import helpers.StringHelper;
import androidx.compose.ui.text.style.TextAlign;

public final class TextButtonContent implements Function3 {
    public final int kind;
    public final RecallState owner;

    public TextButtonContent(RecallState recallState, int kind) {
        this.kind = kind;
        this.owner = recallState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Indicator drawn under the currently selected tab
                    List tabPositions = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabRowDefaults defaults = TabRowDefaults.INSTANCE;
                    // selectedTab is used directly as a list index, so it must be below
                    // tabPositions.size(), otherwise get throws IndexOutOfBoundsException. Because
                    // it is read during composition, a change to it recomposes this block and
                    // moves the indicator.
                    Modifier modifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) tabPositions.get(owner.selectedTab.getIntValue()));
                    defaults.Indicator(modifier, 0.0F, ThemeColors.highlightColor(composer), composer, 0, 2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope textButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int value = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // Skips the whole body, keeping the previous output, when the masked flags
                    // equal 16 and the composer reports it may skip; otherwise the label is
                    // composed.
                    if ((value & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resource ID is fixed per branch; this branch renders the label for
                        // tab index 0.
                        String title = StringResources_androidKt.stringResource(2131955329, composer, 0);
                        TextStyle style = TextStyles.tabLabel;
                        // The color is chosen at each composition: the selected color when
                        // selectedTab is 0 and the unselected one otherwise, so at most one label
                        // is highlighted at a time.
                        TextKt.Text(title, null,
                                owner.selectedTab.getIntValue() == 0 ? StringHelper.selectedColor(composer, 1809709569, composer, false)
                                : StringHelper.unselectedColor(composer, 1809776188, composer, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3),
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope textButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int value = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // Same skip rule as the other label branch.
                    if ((value & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131955328, composer, 0);
                        TextStyle style = TextStyles.tabLabel;
                        // Mirrors the other label, highlighted only when selectedTab is 1, so for
                        // any value other than 0 or 1 neither label is highlighted.
                        TextKt.Text(title, null,
                                owner.selectedTab.getIntValue() == 1 ? StringHelper.selectedColor(composer, 1810415873, composer, false)
                                : StringHelper.unselectedColor(composer, 1810482492, composer, false), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3),
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
