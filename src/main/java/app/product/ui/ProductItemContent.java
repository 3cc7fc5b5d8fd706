/*
 * Supplies the bodies of two lazy-list item lambdas as one Function3 keyed by kind. Kind 0 draws a
 * divider through BlissNotFoundScreen.showDivider. Every other kind draws a 12-unit spacer
 * followed by a tagged, padded title text. Both branches read the changed flags and skip emitting
 * when the composer allows it, and the result is always Unit.
 */
package app.product.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.Modifier;

import app.database.dao.BlissNotFoundScreen;

import app.ui.util.ComposeHelpers;


import theme.ThemeColors;

import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;

public final class ProductItemContent implements Function3 {

    /**
     * The shared title instance uses kind 1, which falls to the default branch.
     */
    public static final ProductItemContent title = new ProductItemContent(1);
    /**
     * The shared spacer instance uses kind 0, the divider branch.
     */
    public static final ProductItemContent spacer = new ProductItemContent(0);
    public final int kind;

    public ProductItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Only the bits worth 1 and 16 matter. A value of 16 masks to 16 and may skip,
                // while 17 masks to 17 and 0 masks to 0, and both of those force the divider to be
                // drawn.
                int intValue = ((Number) changedArg).intValue();
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 12), composer2, 0);
                    // The test tag lets UI tests find this text by the string productTitle.
                    Modifier tagged = TestTagKt.testTag(modifier, "productTitle");
                    float f = 24;
                    // Mask 2 leaves the vertical padding at its default, so only the 24-unit
                    // horizontal padding applies.
                    Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(tagged, f, 0.0f, 2, null);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954341, composer2, 0), padded, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
