/*
 * Label content for a TextButton's RowScope slot, held in two shared instances: primary for kind 0
 * and secondary for kind 1 or any other non-zero kind. Each composes one Text with a string
 * resource, TextStyles.titleSmall and a theme color, and skips to the group end when Compose
 * reports nothing changed. ButtonLambdas wraps these two instances once as ComposableLambdas.
 */
package app.ui.components;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
    /**
     * The class holds no state apart from kind, so one shared instance per kind is enough.
     */
    public static final TextButtonContent primary = new TextButtonContent(0);
    public static final TextButtonContent secondary = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        String stringRes;
        TextStyle textStyle;
        switch (kind) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                // The receiver check throws on a null RowScope, and it runs before the skip test,
                // so even a skipped call needs a scope.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When (changed & 17) equals 16 and composer.getSkipping() is true, the W() path is taken
                // and no text is emitted. Otherwise the label is composed again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    stringRes = StringResources_androidKt.stringResource(2131951922, composer, 0);
                    textStyle = TextStyles.titleSmall;
                    // Only the text, the color and the style carry values; the other arguments are
                    // left as zero or null placeholders.
                    TextKt.Text(stringRes, null, ThemeColors.primaryButtonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                buttonScope = (RowScope) scope;
                composer = (androidx.compose.runtime.Composer) composerObj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    stringRes = StringResources_androidKt.stringResource(2131954381, composer, 0);
                    textStyle = TextStyles.titleSmall;
                    // Same as the primary branch except for the resource and
                    // secondaryButtonTextColor.
                    TextKt.Text(stringRes, null, ThemeColors.secondaryButtonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
