package app.register.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuItemStyle;
import theme.ThemeColors;

/**
 * The row of a suggestion menu with no match (ReportScreenLambda's suggestions, a Fetched state with
 * no values): the style's label as the DropdownMenuItem's content, drawn as the suggestion rows are
 * (DeviceMenuContent 1: small body text, one line when the style has an icon, two otherwise).
 * Kind 13 is the only kind.
 */
public final class SuggestionEmptyContent implements Function3 {
    public final int kind;
    public final MenuItemStyle style;

    public SuggestionEmptyContent(int kind, MenuItemStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(this.style.labelRes, composer, 0);
        TextKt.Text(label, TestTagKt.testTag(Modifier.Companion, "suggestionEmpty"), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                this.style.hasIcon ? 1 : 2, false, 2, 0, null, TextStyles.bodySmall, composer, 48, 3072, 55288);
        return Unit.INSTANCE;
    }
}
