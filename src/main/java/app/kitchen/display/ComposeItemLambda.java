/*
 * One Function3 class serves as eight different lazy-list item bodies, and the index fixed at
 * construction picks which branch of invoke runs. invoke receives the LazyItemScope, the Composer
 * and the changed-flags integer that Compose passes to an item block. Each branch skips its
 * content when the flags and the composer allow it, and otherwise emits its piece of UI. The eight
 * instances are created in the static block and exposed as fields, and ComposableSingletons wraps
 * each of them once.
 */
package app.kitchen.display;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.database.dao.BlissNotFoundScreen;
import app.ui.compose.InactiveInformationKt;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class ComposeItemLambda implements Function3 {
    public static final ComposeItemLambda dividerSpacer;
    public static final ComposeItemLambda groupTitle;
    public static final ComposeItemLambda spacerLarge;
    public static final ComposeItemLambda spacerMedium;
    public static final ComposeItemLambda spacerSmall;
    public static final ComposeItemLambda spacerTop;
    public static final ComposeItemLambda weightSpacerEnd;
    public static final ComposeItemLambda weightSpacerStart;

    /**
     * Values 0 to 6 select the matching case, and any other value, including 7, runs the default
     * branch.
     */
    public final int index;

    public ComposeItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 4 of changed is set, bit 0 is clear, and the composer
                // reports skipping. For example, 16 can skip, while 17 or 0 always composes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty spacer 16 dp tall and as wide as its content allows.
                    SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 16.0f), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width divider colored with the theme divider color. Cases 1 and 2
                    // emit exactly the same call.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getDividerColor(composer), composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.getDividerColor(composer), composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text taken from a string resource, tagged groupDetailTitle for UI
                    // tests, padded 16 dp at the start, top and end with 0 at the bottom, and
                    // styled with TextStyles.titleSmall and the theme title color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131953146, composer, 0), ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(Modifier.Companion, "groupDetailTitle"), 16.0f, 16.0f, 16.0f, 0.0f, 8, null), ThemeColors.getTitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole item to SideSheetEdgeHelper.ItemSpacer with 16.
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L as the color and a null modifier. Case 6 differs from this one by
                    // passing the theme divider color.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.getDividerColor(composer), composer, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inactive-information block, padded 16 dp at the start, 8 dp at the top,
                    // 16 dp at the end and 0 at the bottom.
                    InactiveInformationKt.showInactiveInformation(null, ComposeUiJvm.padding_qDBjuR0$default(Modifier.Companion, 16.0f, 8.0f, 16.0f, 0.0f, 8, null), false, null, composer, 6, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // The index given to each instance decides which branch of invoke it runs, so renumbering
        // an instance changes what its field and its ComposableSingletons wrapper draw.
        spacerTop = new ComposeItemLambda(0);
        weightSpacerStart = new ComposeItemLambda(1);
        weightSpacerEnd = new ComposeItemLambda(2);
        groupTitle = new ComposeItemLambda(3);
        spacerMedium = new ComposeItemLambda(4);
        spacerSmall = new ComposeItemLambda(5);
        spacerLarge = new ComposeItemLambda(6);
        dividerSpacer = new ComposeItemLambda(7);
    }
}
