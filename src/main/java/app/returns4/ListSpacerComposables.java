/*
 * Holds one composable lambda, created once when the class loads, that wraps the shared list
 * spacer item under a fixed group key.
 */
package app.returns4;

public abstract class ListSpacerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda listSpacerComposable;

    static {
        ListSpacerItem listSpacerItem = ListSpacerItem.INSTANCE;
        listSpacerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1662675273, false, listSpacerItem);
    }
}
