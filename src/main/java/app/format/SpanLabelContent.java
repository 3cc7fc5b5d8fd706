/*
 * A composable Function2 that receives a Composer and a change-flags number, and emits one of
 * three UI pieces chosen by $r8$classId using the captured int f$0. Branch 0 draws an icon whose
 * content description includes f$0. Branch 1 shows the string resource f$0 as plain text, and the
 * default branch shows it in the outline colour with the headlineLarge style. Each branch first
 * checks whether it may skip composition entirely.
 */
package app.format;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.model.StringBuilderHelper;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final /* synthetic */ class SpanLabelContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;

    /**
     * The first argument becomes f$0 and the second becomes the branch id, which is the reverse of
     * the field declaration order.
     */
    public /* synthetic */ SpanLabelContent(int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch uses i, and it changes i before the Text call.
        int i = 131070;
        Unit unit = Unit.INSTANCE;
        int i2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the group is skipped and nothing is emitted for this call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231511, composer, 0);
                long onPrimaryColor = ThemeColors.onPrimaryColor(composer);
                // The description is built from the prefix, the value of f$0 and a closing
                // bracket, so each index gets its own description. The icon is tinted with the
                // theme's onPrimary colour.
                IconKt.Icon(painter, StringBuilderHelper.appendToString(new StringBuilder("btnSpanDetail["), i2, "]"), null, onPrimaryColor, composer, 0, 4);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // In this branch f$0 is used as a string resource id, so it must name an existing
                // string resource.
                TextKt.Text(StringResources_androidKt.stringResource(i2, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                String stringRes = StringResources_androidKt.stringResource(i2, composer3, 0);
                long j = ThemeColors.outline;
                TextStyle textStyle = TextStyles.headlineLarge;
                // The default branch passes this masked value, whereas branch 1 passes 131070
                // unchanged.
                i = 65530 & i;
                // Besides the masked value, this call differs from branch 1 only by the outline
                // colour and the headlineLarge text style.
                TextKt.Text(stringRes, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, i);
                return unit;
        }
    }
}
