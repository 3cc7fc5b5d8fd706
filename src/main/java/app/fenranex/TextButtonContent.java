/*
 * Compose content for a TextButton row, invoked with the RowScope receiver, the Composer and the
 * changed-flags int. It emits one full-width text label from a fixed string resource, using the
 * headlineLarge style and ThemeColors.textColor. The two shared instances are wrapped by
 * TorraTixComposables. Kind 0 and every other kind run identical code, so TEXT_BUTTON and
 * TEXT_BUTTON_ALT draw the same label.
 */
package app.fenranex;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {


    /**
     * Stateless singletons, so one instance can be shared by every composition that uses it.
     */
    public static final TextButtonContent TEXT_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent TEXT_BUTTON_ALT = new TextButtonContent(1);

    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;


    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope)obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj2;
                // obj3 must be a Number; a null or another type fails the cast or the unboxing.
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked before anything is drawn, so a null RowScope fails at
                // once.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the changed flags masked with 17 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing is drawn; otherwise the label is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth with fraction 1.0F stretches the label across the whole row.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String stringRes = StringResources_androidKt.stringResource(2131952750, composer, 0);
                    TextStyle textStyle = TextStyles.headlineLarge;
                    // ThemeColors.textColor is read from the composer each time this branch runs
                    // rather than being stored.
                    TextKt.Text(stringRes, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope)obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                // Same skip rule as kind 0: flags masked with 17 equal to 16 plus composer.getSkipping()
                // means nothing is drawn.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String stringRes2 = StringResources_androidKt.stringResource(2131952750, composer2, 0);
                    TextStyle textStyle2 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes2, modifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
