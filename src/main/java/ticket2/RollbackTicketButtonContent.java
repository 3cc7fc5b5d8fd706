package ticket2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;

import app.database.query.SideSheetEdgeHelper;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

/**
 * Stateless content for the rollback TextButton: an icon, a 12 spacer, then the label. It is
 * shared through INSTANCE.
 */
public final class RollbackTicketButtonContent implements o {
    public static final RollbackTicketButtonContent INSTANCE = new RollbackTicketButtonContent();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        j0_2 TextButton = (j0_2) scopeArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.f(TextButton, "$this$TextButton");
        // Bits 6 hold the scope's change state. When the caller left them at 0, they are filled
        // from the composer with 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(TextButton) ? 4 : 2) : changed;
        // skip drawing when nothing changed and the composer allows skipping
        if ((dirty & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            d1_2.a(sx.e.X(2131231736, composer), "rollbackTicketIcon", null, 0L, composer, 48, 12);
            // dirty & 14 forwards the scope's change bits to the spacer. The 48 is the static bits
            // for the constant 12.
            SideSheetEdgeHelper.VerticalSpacer(TextButton, 12, composer, (dirty & 14) | 48);
            o3_2.b(ReportUiHelpers.getStringRes(2131954383, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65534);
        }
        return n_2.a;
    }
}
