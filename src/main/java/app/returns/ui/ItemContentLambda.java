/*
 * Draws three fixed pieces of lazy-list content for the return detail list, one per shared
 * instance, chosen by the variant passed to the constructor. Variants 0 and 1 each draw the same
 * divider with 16 of padding above and below it, and any other variant draws a title text with a
 * test tag and 24 of horizontal padding. Each branch casts its three arguments to the item scope,
 * the composer and the changed flags, then either draws or skips to the end of its group.
 */
package app.returns.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.database.dao.BlissNotFoundScreen;


import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

/**
 * Implements the raw three-argument function so one class can serve as the body of several
 * composable lambdas; the argument types are checked only by the casts inside invoke.
 */
public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda ITEM_BOTTOM = new ItemContentLambda(1);
    public static final ItemContentLambda ITEM_TITLE = new ItemContentLambda(2);
    public static final ItemContentLambda ITEM_TOP = new ItemContentLambda(0);
    /**
     * Selects the branch in invoke: 0 and 1 are dividers, and every other value falls to the title
     * branch.
     */
    public final int variant;

    public ItemContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A variant outside 0 and 1, such as 5, also reaches the title branch because it is the
        // default.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument must be a Number; anything else throws ClassCastException
                // before any drawing.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Compose skips the body when nothing changed and skipping is allowed
                if ((intValue & 17) != 16 || !$composer.getSkipping()) {
                    // The same 16 is passed as top and bottom, so the divider gets 32 of vertical
                    // space beyond its own thickness.
                    float verticalPadding = 16;
                    Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor($composer), $composer, paddedModifier);
                    return Unit.INSTANCE;
                }
                // Reached only when, of the bits 1 and 16 in the flags, just 16 is set and the
                // composer allows skipping; the output from the last composition then stays in
                // place.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same check and divider as variant 0, so the two variants produce identical
                // output.
                if ((intValue2 & 17) != 16 || !$composer2.getSkipping()) {
                    float verticalPadding2 = 16;
                    Modifier paddedModifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding2, 0.0f, verticalPadding2, 5, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor($composer2), $composer2, paddedModifier2);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !$composer3.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(2131954339, $composer3, 0);
                    TextStyle titleSmall = TextStyles.titleSmall;
                    long textColor = ThemeColors.primaryTextColor($composer3);
                    // The tag is set on the modifier chain before the padding is added, and tests
                    // look the text up by this tag.
                    Modifier taggedModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "productTitle");
                    float horizontalPadding = 24;
                    // Only start and end get 24 here; top and bottom stay 0.
                    Modifier paddedModifier3 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(taggedModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10, null);
                    // Draws the resource string with the theme's primary text colour and the
                    // titleSmall style.
                    TextKt.Text(title, paddedModifier3, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer3, 0, 0, 65528);
                    return Unit.INSTANCE;
                }
                $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
