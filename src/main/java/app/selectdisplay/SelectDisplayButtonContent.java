/*
 * Draws the label inside a TextButton, with two shared instances chosen by variant. Variant 0
 * shows one string resource in the theme's action text colour; any other variant shows a second
 * string. Both use the titleSmall style and skip drawing when the change flags and the composer
 * allow it. The two static instances are what SelectDisplayComposables wraps.
 */
package app.selectdisplay;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class SelectDisplayButtonContent implements Function3 {
    public static final SelectDisplayButtonContent firstVariant;
    public static final SelectDisplayButtonContent secondVariant;
    /**
     * 0 draws the first label; any other value draws the second.
     */
    public final int variant;

    public SelectDisplayButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is drawn unless changed has bit 16 set with bit 1 clear and
                // composer.getSkipping() is true. For example, changed 16 gives 16 and may take the W()
                // path, while changed 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131951851, composer, 0), null, ThemeColors.actionTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                    break;
                } else {
                    // skipToGroupEnd keeps the label drawn in the previous composition instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same skip test as variant 0: changed 16 with a skipping composer skips, anything
                // else draws.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The colour argument is 0 here, unlike variant 0's themed action colour.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954866, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    static {
        // Both instances are built once at class load; variant is their only state, so callers
        // share them instead of allocating new ones.
        int i = 0;
        firstVariant = new SelectDisplayButtonContent(i);
        secondVariant = new SelectDisplayButtonContent(1);
    }
}
