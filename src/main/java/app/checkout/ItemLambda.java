/*
 * Holds two fixed lazy-list item bodies as Function3 (item scope, composer, changed) instances,
 * and $kind picks between them. Kind 0 draws a single divider through
 * BlissNotFoundScreen.showDivider. Any other kind draws a 12-unit spacer, then a title text tagged
 * "productTitle" with 24 horizontal padding. Both bodies use the same skip test, so a pass with
 * settled input and a skipping composer emits nothing.
 */
package app.checkout;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.Modifier;

import theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class ItemLambda implements Function3 {
    /**
     * Despite its name, spacer is kind 0 and draws a divider, while title is kind 1 and draws the
     * spacer plus the title; both are shared stateless singletons.
     */
    public static final ItemLambda spacer = new ItemLambda(0);
    public static final ItemLambda title = new ItemLambda(1);
    /**
     * $kind selects the branch in invoke; 0 gets the divider and every other value gets the title
     * body.
     */
    public final int $kind;

    public ItemLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch ($kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless changed masked with 17 equals 16 and composer.getSkipping() returns
                // true; in that case composer.skipToGroupEnd() is called instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The divider gets the same arguments that the full-width dividers in
                    // SummaryItemLambda use, with no modifier.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip rule is the same as in kind 0: changed 16 with a skipping composer
                // skips, while changed 17 (17 & 17 = 17) draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // A 12-unit gap is placed above the title text.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 12), composer, 0);
                    // The testTag lets UI tests find the title by "productTitle"; 24 is the
                    // horizontal inset.
                    Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(companion, "productTitle"), 24, 0.0F, 2, null);
                    // The text comes from a string resource looked up with this composer, colored
                    // by ThemeColors.textColor and styled with TextStyles.titleSmall.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954341, composer, 0), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
