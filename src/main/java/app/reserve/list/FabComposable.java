/*
 * Compose content lambda that draws the filled Add icon, titled "Floating action button." and
 * tinted with the background color read from LocalColors. Its two arguments are the Composer and
 * the changed flags. FabLambdas.fabContent wraps FAB_DEFAULT and
 * FabSpacerLambdas.fabContentWithSpacer wraps FAB_ALT.
 */
package app.reserve.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;

/**
 * Both variants draw the same floating action button content: the add icon (the reservation list's
 * add button opens the reserve form).
 */
public final class FabComposable implements Function2 {
    public static final FabComposable FAB_DEFAULT = new FabComposable(0);
    public static final FabComposable FAB_ALT = new FabComposable(1);

    /**
     * Only 0 selects the first branch and any other value takes the default one; both run the same
     * code, so the variant never changes what is drawn.
     */
    public final int variant;

    public FabComposable(int v) {
        this.variant = v;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // Only the low two bits count: flags 6 (binary 110) give 2, so drawing is skipped
                // while the composer is skipping, and flags 0 or 1 always draw.
                int changed = ((Number) o2).intValue();
                // Skips drawing only when the flag bits equal 2 and composer.getSkipping() is true;
                // otherwise it draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(
                            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            "Floating action button.",
                            null,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(),
                            composer, 0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(
                            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            "Floating action button.",
                            null,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(),
                            composer, 0,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
