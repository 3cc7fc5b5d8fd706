/*
 * Provides five stateless composable bodies selected by variant and exposed as the static FIRST to
 * FIFTH instances, which ReserveLambdas, ButtonLambdas, IconLambdas and SearchIconLambda wrap.
 * Variants 0 and 3 draw default-styled Text from two string resources, and variant 1 draws a
 * headline Text in the primary text color. Variant 2 draws an untinted icon with no content
 * description, and any other variant draws a 24-size, accent-tinted search icon. Each first checks
 * the flag word and skips when Compose has nothing to redraw.
 */
package app.ui.reserve;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import theme.ThemeColors;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class ReserveContentLambda implements Function2 {
    public static final ReserveContentLambda FIRST = new ReserveContentLambda(0);
    public static final ReserveContentLambda SECOND = new ReserveContentLambda(1);
    public static final ReserveContentLambda THIRD = new ReserveContentLambda(2);
    public static final ReserveContentLambda FOURTH = new ReserveContentLambda(3);
    public static final ReserveContentLambda FIFTH = new ReserveContentLambda(4);
    public final int variant;

    public ReserveContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer components = (Composer) obj;
                // A flag word of 2 gives 2 & 3 = 2 and skips while the composer is skipping; 3 or
                // 0 give other results, and the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    // Mask 131070 (2^17 - 2) sets bits 1 to 16, so only the string is taken and
                    // every other argument, style included, falls to Text's default.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952527, components, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, components, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(2131953713, components2, 0);
                    TextStyle textStyle = TextStyles.headlineLarge;
                    // Mask 65530 clears bits 0 and 2 and, being below 2^16, bit 16 as well, so the
                    // string, color and style are used while the modifier keeps its default.
                    TextKt.Text(stringRes, null, ThemeColors.primaryTextColor(components2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, components2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, so the modifier and tint keep Icon's defaults;
                    // the null content description is passed as given.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231610, components3, 0), null, null, 0L, components3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer components4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components4.getSkipping()) {
                    components4.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131952529, components4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, components4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer components5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components5.getSkipping()) {
                    components5.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(2131231645, components5, 0);
                    long tint = ThemeColors.accentColor(components5);
                    // Mask 0 means all four Icon arguments are used exactly as passed.
                    IconKt.Icon(painter, "ic_search", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), tint, components5, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
