/*
 * Row-scope content for an outlined button: a single Text that shows a string resource in the
 * headlineSmall style and the current theme color, after the composer's skip check.
 */
package app.ui.component;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OutlinedButtonContent implements Function3 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws if the row-scope receiver is null, reporting it as the OutlinedButton receiver.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The text is emitted unless the flags masked with 0x11 equal 16 and composer.getSkipping() is true.
        // In that case the else branch runs instead.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            // For example, changed 0x10 masks to 16 and may skip, while 0x11 masks to 0x11 and
            // always draws.
            Modifier.Companion modifier = Modifier.Companion;
            String stringRes = StringResources_androidKt.stringResource(2131954639, composer, 0);
            TextStyle textStyle = TextStyles.headlineSmall;
            CustomerSection.Text(modifier, stringRes, ThemeColors.currentColor(composer), 3, 0, textStyle, 0L, null, 0, false, null, null, composer, 6, 0, 4048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
