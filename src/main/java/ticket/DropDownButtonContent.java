/*
 * Composable row content for a dropdown-style TextButton: a themed label from a string resource, a
 * flexible spacer, and a dropdown icon of size 24 at the end. One shared stateless instance
 * exists, and DropDownLambdas wraps it as a composable lambda.
 */
package ticket;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DropDownButtonContent implements Function3 {
    public static final DropDownButtonContent INSTANCE = new DropDownButtonContent();

    @Override
    public final Object invoke(Object rowScopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) rowScopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // If the caller left the receiver's field at 0, composer.changed on the RowScope sets 4 or
        // 2. Drawing is skipped only when bits 0, 1 and 4 read exactly 18 and the composer allows
        // skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(2131953947, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonText, composer, 0, 0, 65530);
            // Weight 1 with fill set to true takes all leftover width, which pushes the icon to
            // the row's end edge.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231597, composer, 0), "dropDown", ComposeUiJvm.size_3ABfNKs(Modifier.Companion, 24), ThemeColors.iconTint(composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
