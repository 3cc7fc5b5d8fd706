/*
 * Shows the no-product primary text from string resources, using the muted text color and the
 * bodySmall style. It is a stateless singleton reached through INSTANCE, and ComposableCache wraps
 * it once with a fixed key for reuse.
 */
package app.sales.product;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class EmptyStateTitle implements Function2 {
    public static final EmptyStateTitle INSTANCE = new EmptyStateTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The text is emitted unless the low two bits of the changed flags are 2 and the composer
        // can skip. In that case the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.cancelled_product_no_product_primary_text, composer, 0), null, ThemeColors.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
