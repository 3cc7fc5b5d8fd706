/*
 * Draws the content of two text buttons, exposed as the singletons FirstButton and SecondButton
 * and wrapped by ComposableLambdas as sixthLambda and seventhLambda. Each draws one material Text
 * from a string resource in TextStyles.titleSmall. The first uses ThemeColors.primaryColor and the
 * second ThemeColors.accentColor.
 */
package app.sales.table;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda FirstButton = new TextButtonLambda(0);
    public static final TextButtonLambda SecondButton = new TextButtonLambda(1);
    /**
     * 0 selects the primary-coloured label, and any other value the accent-coloured one.
     */
    public final int index;

    public TextButtonLambda(int index) {
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int which = this.index;
        RowScope TextButton = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (which) {
            case 0:
                // The RowScope receiver must be non-null, though the branch never reads it.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. The text is skipped only when bit 4 alone is set and
                // composer.getSkipping() is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both the string and the colour are resolved through the composer at call time.
                // The style is always titleSmall.
                TextKt.Text(StringResources_androidKt.stringResource(2131954387, composer, 0), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second button repeats the skip rule of the first.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources_androidKt.stringResource(2131954439, composer, 0), null, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
