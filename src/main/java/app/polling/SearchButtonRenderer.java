/*
 * Draws small pieces of Compose UI for buttons and text cards. Each shared constant wraps an
 * index, and invoke, called with a Composer and a change mask, switches on that index to emit one
 * Material Icon or Text from app resources and theme colours. SearchButtonComposables wraps
 * searchCustomerButton in a ComposableLambda; the other constants can be used the same way.
 * Instances hold no state besides the index, so one instance can be reused across compositions.
 */
package app.polling;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Implementing the two-argument Kotlin Function2 lets an instance be passed anywhere Compose
 * expects a content lambda that takes a Composer and an int mask.
 */
public final class SearchButtonRenderer implements Function2 {
    /**
     * The nineteen constants are shared and use the indices 0 to 18, one each. The index alone
     * decides what invoke draws; the field name plays no part.
     */
    public static final SearchButtonRenderer cancelOpenBillButton = new SearchButtonRenderer(8);
    public static final SearchButtonRenderer downloadEmployeeButton = new SearchButtonRenderer(1);
    public static final SearchButtonRenderer morePrinterButton = new SearchButtonRenderer(10);
    /**
     * Index 18 has no case of its own and reaches the default branch, which draws the
     * moreTransactionHistory icon.
     */
    public static final SearchButtonRenderer moreTransactionHistoryButton = new SearchButtonRenderer(18);
    /**
     * SearchButtonComposables wraps this constant.
     */
    public static final SearchButtonRenderer searchCustomerButton = new SearchButtonRenderer(0);
    public static final SearchButtonRenderer searchExpenseButton = new SearchButtonRenderer(3);
    public static final SearchButtonRenderer searchOpenBillButton = new SearchButtonRenderer(9);
    public static final SearchButtonRenderer searchReceivableButton = new SearchButtonRenderer(12);
    public static final SearchButtonRenderer searchTicketButton = new SearchButtonRenderer(5);
    public static final SearchButtonRenderer searchTransactionHistoryButton = new SearchButtonRenderer(17);
    public static final SearchButtonRenderer showOpenOrderButton = new SearchButtonRenderer(13);
    public static final SearchButtonRenderer showOpenReserveTableButton = new SearchButtonRenderer(15);
    public static final SearchButtonRenderer showTableButton = new SearchButtonRenderer(14);
    public static final SearchButtonRenderer textCardFifth = new SearchButtonRenderer(16);
    public static final SearchButtonRenderer textCardFirst = new SearchButtonRenderer(2);
    public static final SearchButtonRenderer textCardFourth = new SearchButtonRenderer(11);
    public static final SearchButtonRenderer textCardSecond = new SearchButtonRenderer(4);
    public static final SearchButtonRenderer textCardThird = new SearchButtonRenderer(7);
    public static final SearchButtonRenderer ticketConfirmedButton = new SearchButtonRenderer(6);
    /**
     * Read only by the switch in invoke. Any value other than 0 to 17 draws the default
     * moreTransactionHistory icon and does not fail.
     */
    public final int index;

    /**
     * The constructor is public, so other code can create further renderers; an index with no
     * matching case falls through to the default icon.
     */
    public SearchButtonRenderer(int i) {
        this.index = i;
    }

    /**
     * Every case follows one pattern. It makes its IconKt.Icon or TextKt.Text call unless the low two bits
     * of the second argument equal 2 and composer.getSkipping() is true; in that case only composer.skipToGroupEnd() is
     * called. Every case returns the same object.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The cases come in four shapes. Plain icons tinted with ThemeColors.iconColor (0, 1, 3,
        // 5, 6, 10, 12, 17 and default) pass 48 and 4. Icons with a size-24 modifier (9, 13, 14,
        // 15) pass 432 and 0. headlineLarge text cards (2, 4, 7, 11, 16) take a string resource.
        // Case 8 is the untinted icon. When adding a case, copy the trailing int arguments from a
        // case of the same shape, because they go to the Compose call unchanged.
        switch (this.index) {
            case 0: {
                // The first argument must be a Composer and the second a boxed Number; any other
                // type throws ClassCastException before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                // When the caller reports no change and the composer is skipping, skipToGroupEnd
                // keeps the content drawn last time instead of drawing it again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The string literal is the icon's content description, read by accessibility
                    // services. This painter id is shared with cases 3, 5, 9, 12 and 17, so all
                    // those search buttons show the same drawable.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchCustomer", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the Kotlin Unit singleton, so the caller gets nothing back
                // from drawing.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The painter id here is used by no other case.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F0802F4, composer, 0), "downloadEmployee", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The text comes from a string resource, coloured by ThemeColors.textColor and
                    // styled with TextStyles.headlineLarge. Cases 7, 11 and 16 pass the same
                    // trailing 0, 48 and 0x0000F7FA.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(0x7F130CC8, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 48, 0x0000F7FA
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The same drawable as case 0; only the content description differs.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchExpense", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The only text card that passes 1 in the argument after false and 3120 with
                    // 0x0000D7FA at the end. A change copied from the other text cards must keep
                    // these values or the call will differ.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(0x7F130CCB, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineLarge, composer, 0, 3120, 0x0000D7FA
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The same drawable as case 0, described as searchTicket.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchTicket", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A drawable id that no other case uses.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F0803F0, composer, 0), "ticketConfirmed", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The same argument shape as case 2 with a different string resource.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(0x7F13085F, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 48, 0x0000F7FA
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only case that uses Color.Unspecified (no tint) instead of ThemeColors.iconColor. It also
            // passes 3120 where the other null-modifier icons pass 48.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The painter id appears only in this case.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F0802D4, composer, 0),
                            "cancelOpenBill",
                            null,
                            ComposeUiJvm.Color_getUnspecified_0d7_KjU(),
                            composer,
                            3120,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A new size-24 modifier is built from Modifier.Companion on every composition
                    // in which this branch runs. Because a modifier is passed, the trailing ints
                    // become 432 and 0, the same as in cases 13, 14 and 15.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchOpenBill", modifier, ThemeColors.iconColor(composer), composer, 432, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // This drawable is shared with the default branch.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F080376, composer, 0), "morePrinter", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The same shape as cases 2, 7 and 16, with its own string resource.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(0x7F130B2A, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 48, 0x0000F7FA
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The search drawable again, described as searchReceivable.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchReceivable", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    // Shaped like case 9 but with its own drawable; unlike the search icons, its
                    // content description ends in Button.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08037C, composer, 0), "showOpenOrderButton", modifier, ThemeColors.iconColor(composer), composer, 432, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    // Sized and flagged like case 13, with a different drawable and description.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F0803EB, composer, 0), "showTableButton", modifier, ThemeColors.iconColor(composer), composer, 432, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    // Sized and flagged like case 13, with a different drawable and description.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F080311, composer, 0), "showOpenReserveTableButton", modifier, ThemeColors.iconColor(composer), composer, 432, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The same shape as case 2, with its own string resource.
                    TextKt.Text(
                            StringResources_androidKt.stringResource(0x7F130CD9, composer, 0), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 48, 0x0000F7FA
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The search drawable for the last time, described as
                    // searchTransactionHistory.
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F08039D, composer, 0), "searchTransactionHistory", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 18 (moreTransactionHistoryButton) and by any other unmatched index.
            // It reuses case 10's drawable with a different description.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int intValue = ((Number) object2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(
                            PainterResources_androidKt.painterResource(0x7F080376, composer, 0), "moreTransactionHistory", null, ThemeColors.iconColor(composer), composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
