/*
 * Supplies the content blocks for top-bar buttons as a Function3 of scope, composer and changed
 * flags, with the behaviour chosen by a fixed variant number. Variants 0 and 1 take a column scope
 * and emit nothing. Any other variant takes a row scope and draws one line of themed text.
 */
package app.printer.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopBarButtonContent implements Function3 {
    public static final TopBarButtonContent VARIANT_0 = new TopBarButtonContent(0);
    public static final TopBarButtonContent VARIANT_1 = new TopBarButtonContent(1);
    public static final TopBarButtonContent VARIANT_2 = new TopBarButtonContent(2);
    /**
     * 0 and 1 select the empty column-scope blocks; every other value, including 2, selects the
     * text block.
     */
    public final int variant;

    public TopBarButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ButtonTopBarPort");
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, changed 16 gives 16 & 0x11 = 16 and may skip, while 17 or 0 do not.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ButtonTopBarPort");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A caller passing a ColumnScope to this variant would fail this cast with
                // ClassCastException.
                RowScope scope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the string resource in the theme's primary color with the titleSmall
                    // style, resolving the string and the color through the current composer on
                    // each composition.
                    CustomerSection.Text(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954392, composer, 0), ThemeColors.primary(composer), 3, 1, app.ui.theme.TextStyles.titleSmall, 0L, null, 0, false, null, null,
                            composer, 24576, 0, 4033);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
