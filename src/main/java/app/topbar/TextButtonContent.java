/*
 * Draws a single Text inside a TextButton's row, using the stored text and long value with the
 * headlineSmall style. When the change flags show nothing changed and the composer is skipping,
 * the earlier output is kept. The mode field selects one of two branches that do the same thing.
 */
package app.topbar;

import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {

    public final int mode;
    public final String text;
    public final long fontSize;

    /**
     * The argument order (mode, fontSize, text) differs from the field order, so callers must pass
     * the long before the string.
     */
    public TextButtonContent(int mode, long fontSize, String text) {
        this.mode = mode;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Any mode other than 0 takes the default branch, which draws the same Text.
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // changedObject must be a Number, or the cast throws ClassCastException. Its int
                // value is the change-flag word tested below.
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // A null scope has already thrown at the check above. Only (changed & 17) == 16
                // with composer.getSkipping() true takes the W path. For example, 16 does, while 17 and 0 do
                // not.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the text from the previous composition in place.
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, this.fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scopeObject;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    // Same skip rule as case 0: for example, flags 16 with a skipping composer
                    // skip, and 17 redraws.
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, this.fontSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
