/*
 * Draws one title line during composition, or skips its group when the composer reports nothing to
 * redo. The line is a string resource drawn with the theme text color, TextStyles.displayMedium
 * and the "confirmPaymentTitle" test tag. The shared INSTANCE holds no state, so one object can
 * serve every call.
 */
package app.payment.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class ConfirmPaymentTitle implements Function2 {
    public static final ConfirmPaymentTitle INSTANCE = new ConfirmPaymentTitle();

    public ConfirmPaymentTitle() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The argument is cast to Number rather than Integer, so any boxed numeric type is
        // accepted. A null argument throws when it is unboxed.
        int changed = ((Number) p2).intValue();
        // Only the low two bits of changed are tested. With changed = 6, 6 & 3 = 2, so the text is
        // emitted only when composer.getSkipping() returns false.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(
                    StringResources_androidKt.stringResource(2131952371, composer, 0),
                    TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "confirmPaymentTitle"),
                    ThemeColors.textColor(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.displayMedium,
                    composer,
                    0,
                    0,
                    65528);
        } else {
            // This runs instead of emitting anything, so the composer moves past the group's
            // stored content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
