/*
 * Draws the label text inside a dropdown menu item row, with one class covering several
 * reservation actions. Each static instance fixes an int kind, and invoke switches on it to pick a
 * test tag and a string resource. Every branch otherwise runs the same steps. It casts the three
 * Function3 arguments to the row scope, composer and change flags, checks the scope for null and
 * may skip. If it does not skip, it emits one Text that fills the row's remaining width in the
 * theme text color and headline style. ReserveComposables wraps these instances in
 * ComposableLambdaImpl, and the Compose runtime calls invoke during composition.
 */
package app.reserve.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

public final class DropdownMenuItemContent implements Function3 {
    /**
     * The kind values do not follow declaration order: CONFIRM_RESERVE is 3 and ORDER_TABLE is 1.
     * Only the number decides the branch, so CONFIRM_RESERVE reaches case 3 and gets the tag
     * "btnConfirmReserveText". Changing a kind here changes which label the instance draws.
     */
    public static final DropdownMenuItemContent CANCEL_RESERVE = new DropdownMenuItemContent(0);
    public static final DropdownMenuItemContent CONFIRM_RESERVE = new DropdownMenuItemContent(3);
    public static final DropdownMenuItemContent ORDER_TABLE = new DropdownMenuItemContent(1);
    public static final DropdownMenuItemContent SELECT_TABLE = new DropdownMenuItemContent(2);
    public static final DropdownMenuItemContent CHANGE_TABLE = new DropdownMenuItemContent(4);
    public static final DropdownMenuItemContent CHANGE_DETAIL = new DropdownMenuItemContent(5);
    public static final DropdownMenuItemContent CLEAN_TABLE = new DropdownMenuItemContent(6);
    /**
     * Kind 7 has no case of its own and falls to the default branch, which uses the same tag and
     * string resource as case 0. DEFAULT therefore draws the same text as CANCEL_RESERVE, and any
     * kind outside 0 to 6 does the same.
     */
    public static final DropdownMenuItemContent DEFAULT = new DropdownMenuItemContent(7);

    /**
     * Fixed at construction and read once per invoke to choose the switch branch.
     */
    public final int kind;

    public DropdownMenuItemContent(int i) {
        this.kind = i;
    }

    /**
     * The Compose runtime passes the RowScope receiver, the Composer and the packed change flags
     * as a Number. A wrong type in any slot throws ClassCastException at its cast. Returns
     * Unit.INSTANCE on both the skip path and the draw path.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                final RowScope DropdownMenuItem = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the row scope is null, before the composer is asked whether the scope
                // changed.
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                // When neither the 2 bit nor the 4 bit of the flags is set, one of them is filled
                // in from composer.g on the receiver: 4 if it returns true, 2 if false. Drawing is
                // skipped only when the masked value is exactly 18 and composer.getSkipping() is true.
                // Example: flags 16 with g false gives 18, and 18 & 19 is 18, so this may skip.
                // Flags 0 give 2, which never skips.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(DropdownMenuItem) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    // Skipping reuses the text already emitted. The branch reads nothing but the
                    // receiver and fixed constants, so the receiver's change bits are the only
                    // input checked.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Weight 1.0 with fill true makes the text take all width the row's other children
                // leave free. The test tag lets UI tests find this label.
                Modifier modifier = DropdownMenuItem.weight(TestTagKt.testTag(Modifier.Companion, "btnCancelReserveText"), 1.0f, true);
                String stringRes = StringResources_androidKt.stringResource(2131951933, composer, 0);
                // Text color is read from ThemeColors on each composition that runs this branch,
                // and the style is fixed to TextStyles.headlineLarge.
                TextKt.Text(stringRes, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65528);
                return Unit.INSTANCE;
            case 1:
                final RowScope DropdownMenuItem2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem2, "$this$DropdownMenuItem");
                // Uses the same skip test as case 0. Flags 4 keep their value because 4 & 6 is
                // nonzero, and 4 & 19 is 0, so the text is drawn. Flags 22 also bypass changed(),
                // and 22 & 19 is 18, so they may skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(DropdownMenuItem2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tests match "btnOrderTableText" to find the ORDER_TABLE (kind 1) label.
                Modifier modifier2 = DropdownMenuItem2.weight(TestTagKt.testTag(Modifier.Companion, "btnOrderTableText"), 1.0f, true);
                String stringRes2 = StringResources_androidKt.stringResource(2131953779, composer2, 0);
                TextKt.Text(stringRes2, modifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer2, 0, 0, 65528);
                return Unit.INSTANCE;
            case 2:
                final RowScope DropdownMenuItem3 = (RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem3, "$this$DropdownMenuItem");
                // With flags 19, 19 & 6 is 2, so changed() is not called. Then 19 & 19 is 19, not
                // 18, so the text is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(DropdownMenuItem3) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tag used by tests for the SELECT_TABLE (kind 2) label.
                Modifier modifier3 = DropdownMenuItem3.weight(TestTagKt.testTag(Modifier.Companion, "btnSelectTableText"), 1.0f, true);
                String stringRes3 = StringResources_androidKt.stringResource(2131954933, composer3, 0);
                TextKt.Text(stringRes3, modifier3, ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer3, 0, 0, 65528);
                return Unit.INSTANCE;
            case 3:
                final RowScope DropdownMenuItem4 = (RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem4, "$this$DropdownMenuItem");
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(DropdownMenuItem4) ? 4 : 2) : intValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tag used by tests for the CONFIRM_RESERVE (kind 3) label.
                Modifier modifier4 = DropdownMenuItem4.weight(TestTagKt.testTag(Modifier.Companion, "btnConfirmReserveText"), 1.0f, true);
                String stringRes4 = StringResources_androidKt.stringResource(2131952376, composer4, 0);
                TextKt.Text(stringRes4, modifier4, ThemeColors.textColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer4, 0, 0, 65528);
                return Unit.INSTANCE;
            case 4:
                final RowScope DropdownMenuItem5 = (RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem5, "$this$DropdownMenuItem");
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer5.changed(DropdownMenuItem5) ? 4 : 2) : intValue5) & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tag used by tests for the CHANGE_TABLE (kind 4) label.
                Modifier modifier5 = DropdownMenuItem5.weight(TestTagKt.testTag(Modifier.Companion, "btnChangeTableText"), 1.0f, true);
                String stringRes5 = StringResources_androidKt.stringResource(2131952098, composer5, 0);
                TextKt.Text(stringRes5, modifier5, ThemeColors.textColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer5, 0, 0, 65528);
                return Unit.INSTANCE;
            case 5:
                final RowScope DropdownMenuItem6 = (RowScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem6, "$this$DropdownMenuItem");
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.changed(DropdownMenuItem6) ? 4 : 2) : intValue6) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tag used by tests for the CHANGE_DETAIL (kind 5) label.
                Modifier modifier6 = DropdownMenuItem6.weight(TestTagKt.testTag(Modifier.Companion, "btnChangeDetailText"), 1.0f, true);
                String stringRes6 = StringResources_androidKt.stringResource(2131952080, composer6, 0);
                TextKt.Text(stringRes6, modifier6, ThemeColors.textColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer6, 0, 0, 65528);
                return Unit.INSTANCE;
            case 6:
                final RowScope DropdownMenuItem7 = (RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem7, "$this$DropdownMenuItem");
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.changed(DropdownMenuItem7) ? 4 : 2) : intValue7) & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tag used by tests for the CLEAN_TABLE (kind 6) label.
                Modifier modifier7 = DropdownMenuItem7.weight(TestTagKt.testTag(Modifier.Companion, "btnCleanTableText"), 1.0f, true);
                String stringRes7 = StringResources_androidKt.stringResource(2131952140, composer7, 0);
                TextKt.Text(stringRes7, modifier7, ThemeColors.textColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer7, 0, 0, 65528);
                return Unit.INSTANCE;
            default:
                final RowScope DropdownMenuItem8 = (RowScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem8, "$this$DropdownMenuItem");
                // With flags 0 and changed() returning true, the value becomes 4, and 4 & 19 is 4,
                // so the text is drawn even while the composer is skipping.
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.changed(DropdownMenuItem8) ? 4 : 2) : intValue8) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This tag equals the one in case 0, so a test that finds "btnCancelReserveText"
                // cannot tell a DEFAULT item from a CANCEL_RESERVE item.
                Modifier modifier8 = DropdownMenuItem8.weight(TestTagKt.testTag(Modifier.Companion, "btnCancelReserveText"), 1.0f, true);
                String stringRes8 = StringResources_androidKt.stringResource(2131951933, composer8, 0);
                TextKt.Text(stringRes8, modifier8, ThemeColors.textColor(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer8, 0, 0, 65528);
                return Unit.INSTANCE;
        }
    }
}
