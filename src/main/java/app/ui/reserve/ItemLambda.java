/*
 * Supplies three shared composable bodies, chosen by variant, and each one draws a single
 * headline-style Text from a string resource. Variant 0 runs as a lazy-list item and draws a
 * start-padded title in the primary text color. Variants 1 and 2 run inside a TextButton row and
 * draw identical full-width, accent-colored text from the same resource. Each body first
 * null-checks its scope receiver and then skips itself when Compose reports nothing to redraw.
 */
package app.ui.reserve;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class ItemLambda implements Function3 {
    /**
     * The static instances FIRST, SECOND and THIRD carry variants 0, 1 and 2; ItemLambdas wraps
     * FIRST, and TextButtonLambdas wraps the other two.
     */
    public static final ItemLambda FIRST = new ItemLambda(0);
    public static final ItemLambda SECOND = new ItemLambda(1);
    public static final ItemLambda THIRD = new ItemLambda(2);
    public final int variant;

    public ItemLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer components = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null scope receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test on the flag word: with 16, 16 & 0x11 is 16, so the item is skipped
                // while the composer is skipping; with 17 or 0 the result differs from 16 and the
                // text is drawn.
                if ((iIntValue & 0x11) == 16 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    // Only the first padding value, 16, is passed; mask 14 sets bits 1 to 3, so
                    // the other three paddings keep their defaults.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14, null);
                    String stringRes = StringResources_androidKt.stringResource(2131953154, components, 0);
                    TextStyle textStyle = TextStyles.headlineLarge;
                    // Mask 65528 clears bits 0 to 2, so the string, modifier and color are taken,
                    // while the zero and null placeholders in bits 3 to 15 fall to Text's
                    // defaults.
                    TextKt.Text(stringRes, paddedModifier, ThemeColors.primaryTextColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, components, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer components2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((iIntValue2 & 0x11) == 16 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes2 = StringResources_androidKt.stringResource(2131952750, components2, 0);
                    TextStyle textStyle2 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes2, fullWidth, ThemeColors.accentColor(components2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, components2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here and draws exactly what variant 1 draws.
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer components3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((iIntValue3 & 0x11) == 16 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fullWidth2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String stringRes3 = StringResources_androidKt.stringResource(2131952750, components3, 0);
                    TextStyle textStyle3 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes3, fullWidth2, ThemeColors.accentColor(components3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, components3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
