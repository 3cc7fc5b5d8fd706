/*
 * Singleton Compose content for a text button row: an icon, a horizontal spacer of 12 and a text
 * in TextStyles.titleSmall, with the icon and text taken from resources. invoke follows the
 * composer's change-tracking protocol and skips its body when the row scope is unchanged and the
 * composer allows skipping.
 */
package ticket2;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class RollbackTicketButtonContent implements Function3 {
    public static final RollbackTicketButtonContent INSTANCE = new RollbackTicketButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope TextButton = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 6 covers the scope's change bits. If the caller left them unset, the composer is
        // asked and records 4 for changed or 2 for unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(TextButton) ? 4 : 2) : changed;
        // skip drawing when nothing changed and the composer allows skipping
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string passed to Icon is its content description, which accessibility services
            // read.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231736, composer, 0), "rollbackTicketIcon", null, 0L, composer, 48, 12);
            // The scope's change bits (dirty & 14) are passed on so the spacer can skip in the
            // same way.
            SideSheetEdgeHelper.HorizontalSpacer(TextButton, 12, composer, (dirty & 14) | 48);
            TextKt.Text(StringResources_androidKt.stringResource(2131954383, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
