/*
 * Draws small pieces of composable content: each instance holds a variant number, and
 * invoke(composer, changed) switches on it to draw either one tinted icon from a drawable resource
 * or one title text. Twelve shared instances are prebuilt as constants, one for each variant from
 * 0 to 11, so callers pick content by constant instead of constructing objects. Every branch first
 * tests the changed flags together with composer.getSkipping() and, when both allow it, calls
 * skipToGroupEnd instead of drawing. Every branch returns Unit.INSTANCE.
 */
package app.dropdown;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class ButtonContent implements Function2 {
    /**
     * Constants are listed out of numeric order; the number passed, not the position, decides the
     * branch, e.g. OPEN_ORDER_ICON is 10 and MORE_TRANSACTION_HISTORY_ICON is 11, which reaches
     * the default branch.
     */
    public static final ButtonContent DOWNLOAD_EMPLOYEE_ICON = new ButtonContent(0);
    public static final ButtonContent MENU_CARD_TITLE = new ButtonContent(1);
    public static final ButtonContent OPEN_ORDER_ICON = new ButtonContent(10);
    public static final ButtonContent MORE_TRANSACTION_HISTORY_ICON = new ButtonContent(11);
    public static final ButtonContent SEARCH_TICKET_ICON = new ButtonContent(2);
    public static final ButtonContent TICKET_CONFIRMED_ICON = new ButtonContent(3);
    public static final ButtonContent TICKET_REFRESH_ICON = new ButtonContent(4);
    public static final ButtonContent TRANSACTION_HISTORY_TITLE = new ButtonContent(5);
    public static final ButtonContent SEARCH_LEADING_ICON = new ButtonContent(6);
    public static final ButtonContent OPEN_BILL_CANCELLATION_ICON = new ButtonContent(7);
    public static final ButtonContent SEARCH_OPEN_BILL_ICON = new ButtonContent(8);
    public static final ButtonContent MORE_PRINTER_ICON = new ButtonContent(9);
    /**
     * Fixed at construction; any value other than 0 to 10 draws the same icon as variant 11,
     * because 11 is handled by the default branch.
     */
    public final int variant;

    /**
     * Public, so extra instances can be made, but the twelve constants already cover every
     * distinct branch.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Holds only when bit 0 is clear and bit 1 is set. For example, 2 qualifies but 0
                // and 3 do not. Drawing is skipped only when composer.getSkipping() also returns true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the download drawable with no size modifier and the theme's button
                    // tint; the trailing 48 and 4 are the same pair passed by every icon call here
                    // whose third argument is null.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_download, composer, 0), "downloadEmployee", null, ThemeColors.buttonColors(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Text branch: looks up the menu card string, colours it with ThemeColors.textColor
            // and styles it with TextStyles.headlineLarge, leaving every other Text parameter at
            // the zero or null values shown.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Same skip test as case 0, repeated in every branch so each decides on its own.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.menucard_label, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixes the icon at 32 through the modifier; the trailing 432 and 0 go with a
                    // non-null modifier here, as in cases 3, 4 and 8.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_search, composer, 0), "searchTicket", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.buttonColors(composer), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 2 with the confirmed-ticket drawable, so both render at
                    // the same 32 size.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_confirmed, composer, 0), "ticketConfirmed", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.buttonColors(composer), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 2 with the refresh drawable and its own content
                    // description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_refresh, composer, 0), "ticketRefresh", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.buttonColors(composer), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string resource differs from case 1, so a change to title colour or
                    // style must be made in both places.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.transaction_history, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same drawable as variants 2 and 8 but without the 32 size, so it
                    // takes whatever size IconKt.Icon gives a null third argument.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_search, composer, 0), "searchLeadingIcon", null, ThemeColors.buttonColors(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that uses the fixed Color.Unspecified (no tint) instead
                    // of ThemeColors.buttonColors(composer), so it does not follow the theme
                    // lookup.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_filter, composer, 0), "showOpenBillCancellationButton", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 2 except for the content description, so both draw the
                    // same 32-sized search icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_search, composer, 0), "searchOpenBill", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.buttonColors(composer), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the ic_nav_more drawable with the default branch; only the content
                    // description tells the two apart for accessibility.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_more, composer, 0), "morePrinter", null, ThemeColors.buttonColors(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the open-order marker at its default size with the theme tint, using
                    // the same trailing pair as the other null-modifier icons.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_open_order_marker, composer, 0), "showOpenOrderButton", null, ThemeColors.buttonColors(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Serves variant 11 and every out-of-range value, for example 12 or -1.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_more, composer, 0), "moreTransactionHistory", null, ThemeColors.buttonColors(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
