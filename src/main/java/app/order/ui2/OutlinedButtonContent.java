/*
 * Row content for an OutlinedButton that draws one Text holding a string resource, styled with the
 * theme's button text color and the buttonLabel style. When Compose reports nothing changed, it
 * skips the group instead. Its single INSTANCE is wrapped as a composable lambda in
 * OutlinedButtonLambdaHolder.
 */
package app.order.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Changed bits from Compose. For example, 16 & 17 = 16 lets the block skip while
        // getSkipping() is true, but 17 & 17 = 17 always redraws.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips drawing when the composer reports nothing changed
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Only the text, color and style get real values; the other Text arguments are nulls
            // and zeros.
            TextKt.Text(StringResources_androidKt.stringResource(2131954940, composer, 0), null, ThemeColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
