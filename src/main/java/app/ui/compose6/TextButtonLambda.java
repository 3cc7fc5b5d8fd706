/*
 * Content lambdas for text buttons that draw the captured text, with three variants chosen by
 * kind. Kind 0 draws it in displayMedium as adjusted by ComposeUiJvm.copy_p1EtxEg$default. Kind 1
 * gives the text the row's spare width in headlineLarge with the theme text color, and adds a
 * check icon when the two captured colors are equal. Any other kind passes both colors to a plain
 * Text call. Each variant skips its group when the change flags and the Composer say nothing
 * changed.
 */
package app.ui.compose6;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeUiJvm;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.Unit;

public final class TextButtonLambda implements Function3 {
    public final int kind;
    public final String text;
    public final long selectedColor;
    /**
     * Kind 0 passes it into the style copy, the default branch passes it as Text's fourth
     * argument, and kind 1 only compares it with selectedColor.
     */
    public final long unselectedColor;

    public TextButtonLambda(String str, long j, long j2, int i) {
        this.kind = i;
        this.text = str;
        this.selectedColor = j;
        this.unselectedColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextStyle textStyle = TextStyles.displayMedium;
                    TextKt.Text(this.text, null, this.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(textStyle, 0L, this.unselectedColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case is listed before case 1, but a switch matches by value, so only kinds
            // other than 0 and 1 land here.
            default:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(this.text, null, this.selectedColor, this.unselectedColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Record whether the receiver scope changed when the caller left it undetermined
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(TextButton2) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17 test, so skipping also needs the receiver
                // reported unchanged; for example, flags of 18 can skip, while 20 cannot.
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    // A weight with fill set to true gives the text all row width left after the
                    // icon, so the icon sits at the row end.
                    Modifier b = TextButton2.weight(Modifier.Companion, 1.0f, true);
                    TextStyle textStyle2 = TextStyles.headlineLarge;
                    long s = ThemeColors.textColor(composer3);
                    // The theme text color is merged over headlineLarge through a SpanStyle, so it
                    // overrides that style's own color.
                    TextStyle f = textStyle2.merge(ComposeUiJvm.SpanStyle_init$default(s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    TextKt.Text(this.text, b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f, composer3, 0, 0, 65532);
                    // The captured colors serve here only as an equality test; when they match, an
                    // untinted check icon follows the text.
                    if (this.selectedColor == this.unselectedColor) {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231556, composer3, 0), "Check Unit", null, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer3, 3120, 4);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
