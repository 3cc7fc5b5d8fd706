/*
 * Holds one shared ComposableLambda, built once at class load around the ItemClickContent
 * singleton that draws the item-click icon.
 */
package app.report.ui2;

public abstract class ItemClickHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda itemClickLambda;
    static {
        ItemClickContent content = ItemClickContent.INSTANCE;
        itemClickLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1467197181, false, content);
    }
}
