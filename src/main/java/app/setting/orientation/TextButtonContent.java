/*
 * Supplies the label content of two text buttons as a Function3 over RowScope, Composer and a
 * changed int. The shared instances primary (kind 0) and secondary (any other kind) are what
 * ComposableSingletons wraps. Each draws one string resource in TextStyles.titleSmall: primary in
 * ThemeColors.primary and the other in ThemeColors.secondary.
 */
package app.setting.orientation;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
    public final int kind;
    /**
     * Instances hold nothing but kind, so one shared instance per kind is enough.
     */
    public static final TextButtonContent primary = new TextButtonContent(0);
    public static final TextButtonContent secondary = new TextButtonContent(1);

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the row scope receiver is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The text is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() is
                // true. For example 16 & 17 = 16 qualifies, but 17 and 0 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131951851, composer, 0), null, ThemeColors.primary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, not only 1, draws the secondary label with the same skip test
            // as kind 0.
            default: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131952405, composer, 0), null, ThemeColors.secondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
