/*
 * Holds four composable lambdas built at class load. printSlot0 wraps MenuSlotContent.slot3, a
 * centered icon in a box; printSlot2 and printSlot3 wrap slot4 and slot5, text-only dropdown rows;
 * printSlot1 wraps a ButtonContent constant.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrintComposables {
    public static final ComposableLambdaImpl printSlot0;
    public static final ComposableLambdaImpl printSlot1;
    public static final ComposableLambdaImpl printSlot2;
    public static final ComposableLambdaImpl printSlot3;

    static {
        printSlot0 = new ComposableLambdaImpl(-1455196463, false, MenuSlotContent.slot3);
        printSlot1 = new ComposableLambdaImpl(-966634238, false, ButtonContent.MORE_PRINTER_ICON);
        printSlot2 = new ComposableLambdaImpl(667653746, false, MenuSlotContent.slot4);
        printSlot3 = new ComposableLambdaImpl(-1930295571, false, MenuSlotContent.slot5);
    }
}
