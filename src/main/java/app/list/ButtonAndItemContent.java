/*
 * Supplies seven shared composable bodies, each chosen by an integer variant. Each body takes a
 * receiver scope, a Composer and a changed-flags number. Variants 0 to 3 receive a RowScope and
 * draw a full-width text in the headline style. Variants 4 to 6 receive a LazyItemScope and emit
 * spacer or divider content. invoke casts the three untyped arguments to the types its branch
 * expects, then either draws or skips the group, and always returns Unit. The static instances are
 * the blocks that the slot holders in this package wrap.
 */
package app.list;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.database.dao.BlissNotFoundScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;

public final class ButtonAndItemContent implements Function3 {
    /**
     * Seven shared instances, one for each variant from 0 to 6. The only field is the final
     * variant, so one instance can serve any number of callers.
     */
    public static final ButtonAndItemContent TEXT_BUTTON_ONE = new ButtonAndItemContent(0);
    public static final ButtonAndItemContent TEXT_BUTTON_TWO = new ButtonAndItemContent(1);
    public static final ButtonAndItemContent TEXT_BUTTON_THREE = new ButtonAndItemContent(2);
    public static final ButtonAndItemContent TEXT_BUTTON_FOUR = new ButtonAndItemContent(3);
    public static final ButtonAndItemContent ITEM_ONE = new ButtonAndItemContent(4);
    public static final ButtonAndItemContent ITEM_TWO = new ButtonAndItemContent(5);
    public static final ButtonAndItemContent ITEM_THREE = new ButtonAndItemContent(6);
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own case. Any other value,
     * including 6 and negative numbers, takes the default branch, which draws a 16 spacer and a
     * divider.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check, because unmatched values take the default branch.
     */
    public ButtonAndItemContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3, so each branch casts them. Passing a
        // LazyItemScope to variants 0 to 3, or a RowScope to variants 4 to 6, throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument may be any Number; only its int value is used, as the changed
                // flags.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The text is drawn whenever the masked flags differ from 16. Flags of 17 give
                    // 17 & 17 = 17, and flags of 0 give 0, so the text is drawn. Flags of 16 give
                    // 16, so the group is skipped if the composer allows it.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The label is read from a string resource through the composer; it is not
                    // held in the instance.
                    String stringRes = StringResources_androidKt.stringResource(2131952750, composer, 0);
                    TextStyle headlineLarge = TextStyles.headlineLarge;
                    // Only the text, a full-width modifier, the theme text colour and the headline
                    // style are given. The trailing mask leaves the other arguments at their
                    // defaults.
                    TextKt.Text(stringRes, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge, composer, 48, 0, 65528);
                } else {
                    // Skipping keeps the text already emitted without reading the resource or the
                    // colour again.
                    composer.skipToGroupEnd();
                }
                break;
            // Variants 1 to 3 repeat variant 0 exactly, so all four row instances draw the same
            // resource. Editing one branch does not change the others.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    String stringRes2 = StringResources_androidKt.stringResource(2131952750, composer2, 0);
                    TextStyle headlineLarge2 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes2, modifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge2, composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    String stringRes3 = StringResources_androidKt.stringResource(2131952750, composer3, 0);
                    TextStyle headlineLarge3 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes3, modifier3, ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge3, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    String stringRes4 = StringResources_androidKt.stringResource(2131952750, composer4, 0);
                    TextStyle headlineLarge4 = TextStyles.headlineLarge;
                    TextKt.Text(stringRes4, modifier4, ThemeColors.textColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineLarge4, composer4, 48, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Variants 4 to 6 expect a LazyItemScope receiver, as used by content that is passed
            // to a lazy list item.
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Emits an 8 spacer; the trailing 6 is the changed-flags value handed to the
                    // spacer.
                    SideSheetEdgeHelper.ItemSpacer(8, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Draws a divider with no spacer before it.
                    ItemActionComponents.Divider(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Reached by variant 6 and by any value above 5 or below 0.
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // The 16 spacer is emitted before the divider, so the gap sits above the line.
                    SideSheetEdgeHelper.ItemSpacer(16, composer7, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer7, null);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned whether the group was drawn or skipped.
        return Unit.INSTANCE;
    }
}
