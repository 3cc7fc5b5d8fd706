/*
 * Draws the text inside a button row: each kind reads one string resource, styles it with
 * TextStyles.headlineSmall and a theme color, and passes it to CustomerSection.Text. Kinds 0 and 2
 * share one resource and the outlined button color, while kinds 1 and 3 share another resource and
 * the filled button color. Kinds 0 and 1 pass Modifier.Companion and 3 as the first and fourth
 * arguments; kinds 2 and 3 pass null and 0 instead. The third invoke argument carries the change
 * flags that decide whether drawing may be skipped.
 */
package app.ui.content;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import app.printer.ui.CustomerSection;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent OUTLINED_BUTTON = new ButtonContent(0);
    public static final ButtonContent BUTTON = new ButtonContent(1);
    public static final ButtonContent OUTLINED_BUTTON_NO_MODIFIER = new ButtonContent(2);
    public static final ButtonContent BUTTON_NO_MODIFIER = new ButtonContent(3);
    /**
     * Selects the branch: the four public constants use 0 to 3, and any other value takes the
     * default branch, which behaves like 3.
     */
    public final int $r8$classId;

    public ButtonContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast when the RowScope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Draws unless the change bits under mask 17 equal 16 and composer.getSkipping() holds. For
                // example, 16 gives 16 & 17 = 16 and may skip, while 0 or 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    String stringRes = StringResources_androidKt.stringResource(2131954639, composer, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineSmall;
                    CustomerSection.Text(modifier, stringRes, ThemeColors.outlinedButtonText(composer), 3, 0, style, 0L, null, 0, false, null, null, composer, 6, 0, 4048);
                } else {
                    // Skipping keeps the label drawn in the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                // Same skip rule as case 0; only the resource and the color differ.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    String stringRes2 = StringResources_androidKt.stringResource(2131954589, composer2, 0);
                    androidx.compose.ui.text.TextStyle style2 = TextStyles.headlineSmall;
                    CustomerSection.Text(modifier2, stringRes2, ThemeColors.buttonText(composer2), 3, 0, style2, 0L, null, 0, false, null, null, composer2, 6, 0, 4048);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String stringRes3 = StringResources_androidKt.stringResource(2131954639, composer3, 0);
                    androidx.compose.ui.text.TextStyle style3 = TextStyles.headlineSmall;
                    // Mask 4057 is 9 more than the 4048 of cases 0 and 1. The extra bits are 0 and
                    // 3, the positions of the first and fourth arguments, which this kind passes
                    // as null and 0 instead of Modifier.Companion and 3.
                    CustomerSection.Text(null, stringRes3, ThemeColors.outlinedButtonText(composer3), 0, 0, style3, 0L, null, 0, false, null, null, composer3, 0, 0, 4057);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope4 = (RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    String stringRes4 = StringResources_androidKt.stringResource(2131954589, composer4, 0);
                    androidx.compose.ui.text.TextStyle style4 = TextStyles.headlineSmall;
                    // Same call as case 2, but with the filled button resource and color.
                    CustomerSection.Text(null, stringRes4, ThemeColors.buttonText(composer4), 0, 0, style4, 0L, null, 0, false, null, null, composer4, 0, 0, 4057);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
