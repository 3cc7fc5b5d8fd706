/*
 * Provides composable content, used as a Function3 lambda, that draws the provider's text as
 * full-width body text in the theme's content color. Every `type`, including the unlisted ones,
 * reaches a branch that renders the same Text.
 */
package app.list;

import androidx.compose.foundation.layout.SizeKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class SelectableTextButtonContent implements Function3 {
    public final int type;
    public final SelectableTextProvider provider;

    public SelectableTextButtonContent(SelectableTextProvider selectableTextProvider, int type) {
        this.type = type;
        this.provider = selectableTextProvider;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The two branches are identical, so `type` does not change the output.
        switch (this.type) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Renders unless the change bits report no change and the composer allows
                // skipping. In that case the group is skipped.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    TextKt.Text(this.provider.getAsSelectableText(), modifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    TextKt.Text(this.provider.getAsSelectableText(), modifier2, ThemeColors.contentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer2, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
