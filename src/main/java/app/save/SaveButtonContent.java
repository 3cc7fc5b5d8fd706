/*
 * Draws the inside of a button row: a label that takes all remaining width, followed by a 20 dp
 * icon, both tinted with ThemeColors.buttonContent. When the change flags show no change and the
 * composer is skipping, it emits nothing and skips to the group end.
 */
package app.save;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class SaveButtonContent implements Function3 {
    /**
     * The class holds no state, so this one shared instance serves every call.
     */
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // These are the caller's Compose change flags; when bits 6 are set, the change status of
        // the RowScope is already known.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // If bits 6 are clear, 4 or 2 is ORed in from composer.changed(TextButton). For example, 16
        // becomes 18 or 20. 18 & 0x13 is 18, so it can take the W branch; 20 & 0x13 is 16, so the
        // content is always emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(TextButton) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill true makes the text take the width the icon leaves in the row,
            // which pushes the icon to the end.
            androidx.compose.ui.Modifier textModifier = TextButton.weight(modifier, 1.0F, true);
            TextKt.Text(StringResources_androidKt.stringResource(2131952978, composer, 0), textModifier, ThemeColors.buttonContent(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 20);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), "clickIndicator", iconModifier, ThemeColors.buttonContent(composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
