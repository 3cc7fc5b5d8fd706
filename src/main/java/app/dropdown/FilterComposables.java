/*
 * Builds five composable lambdas in the static initializer and keeps one instance of each in a
 * constant field. The first four wrap ButtonContent constants; rowSlot4 wraps
 * MenuSlotContent.slot2, which draws an icon sized 32 in a BadgedBox scope.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilterComposables {
    public static final ComposableLambdaImpl rowSlot0;
    public static final ComposableLambdaImpl rowSlot1;
    public static final ComposableLambdaImpl rowSlot2;
    public static final ComposableLambdaImpl rowSlot3;
    public static final ComposableLambdaImpl rowSlot4;

    static {
        rowSlot0 = new ComposableLambdaImpl(93354566, false, ButtonContent.MENU_CARD_TITLE);
        rowSlot1 = new ComposableLambdaImpl(-901777556, false, ButtonContent.SEARCH_TICKET_ICON);
        rowSlot2 = new ComposableLambdaImpl(119817137, false, ButtonContent.TICKET_CONFIRMED_ICON);
        rowSlot3 = new ComposableLambdaImpl(32753749, false, ButtonContent.TICKET_REFRESH_ICON);
        rowSlot4 = new ComposableLambdaImpl(-633367150, false, MenuSlotContent.slot2);
    }
}
