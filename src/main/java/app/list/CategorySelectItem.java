/*
 * Provides five lazy-list item bodies that share one Modifier and are chosen by an integer
 * variant. Variants 0 to 2 emit a 16 spacer followed by a title block. Variant 0 also passes a
 * subtitle, while variants 1 and 2 pass null. Variants 3 and 4 each draw a single line of text
 * with a test tag. invoke casts its untyped arguments, checks the item scope, then draws or skips,
 * and every drawn title or text uses the stored modifier.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import theme.ThemeColors;
import app.printer.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.TextKt;

public final class CategorySelectItem implements Function3 {
    /**
     * Selects the branch. Values 0 to 3 have their own case, and any other value draws the
     * subtitle text of the default branch.
     */
    public final int variant;
    /**
     * Applied by every branch to its main text; variants 3 and 4 add a test tag on top of it.
     */
    public final Modifier modifier;

    /**
     * The modifier comes first and the variant second. Both are stored as given, with no range
     * check.
     */
    public CategorySelectItem(Modifier modifier, int i) {
        this.variant = i;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Taken only when the flags masked with 17 equal 16 and the composer can skip.
                    // For example, 16 or 48 both mask to 16 and can skip, while 17 or 0 always
                    // draw.
                    composer.skipToGroupEnd();
                } else {
                    // The spacer comes before the title, so each heading gets a 16 gap above it.
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    String stringRes = StringResources_androidKt.stringResource(2131955500, composer, 0);
                    String stringRes2 = StringResources_androidKt.stringResource(2131954994, composer, 0);
                    // Passes both strings, with 0 as the second number. Variants 1 and 2 pass null
                    // for the second string and 4 as the second number.
                    ComposeHelpers.TitleWithSubtitle(0, 0, composer, this.modifier, stringRes, stringRes2);
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(16, composer2, 6);
                    String stringRes3 = StringResources_androidKt.stringResource(2131953812, composer2, 0);
                    // Title only: the second string argument is null.
                    ComposeHelpers.TitleWithSubtitle(0, 4, composer2, this.modifier, stringRes3, null);
                }
                break;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.ItemSpacer(16, composer3, 6);
                    String stringRes4 = StringResources_androidKt.stringResource(2131955501, composer3, 0);
                    // Same call shape as variant 1, differing only in the title resource.
                    ComposeHelpers.TitleWithSubtitle(0, 4, composer3, this.modifier, stringRes4, null);
                }
                break;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The test tag is added on top of the shared modifier, so tests can find this
                    // text by its tag string.
                    Modifier titleModifier = TestTagKt.testTag(this.modifier, "categorySelectTitle");
                    // Uses the title colour and the small title style; unlike variants 0 to 2, no
                    // spacer is emitted first.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952125, composer4, 0), titleModifier, ThemeColors.titleColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer4, 0, 0, 65528);
                }
                break;
            // Reached by variant 4 and by any value outside 0 to 3.
            default:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Uses its own test tag with the subtitle colour and the bold caption style.
                    Modifier subtitleModifier = TestTagKt.testTag(this.modifier, "categorySelectSubtitle");
                    TextKt.Text(StringResources_androidKt.stringResource(2131953386, composer5, 0), subtitleModifier, ThemeColors.subtitleColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer5, 0, 0, 65528);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
