/*
 * Holds two composable lambdas built at class load, wrapping MenuSlotContent.slot6, the Box with
 * an icon and column, and slot7, a centered icon sized 24.
 */
package app.dropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SummaryComposables {
    public static final ComposableLambdaImpl summarySlot0;
    public static final ComposableLambdaImpl summarySlot1;

    static {
        summarySlot0 = new ComposableLambdaImpl(-1510824014, false, MenuSlotContent.slot6);
        summarySlot1 = new ComposableLambdaImpl(1071418973, false, MenuSlotContent.slot7);
    }
}
