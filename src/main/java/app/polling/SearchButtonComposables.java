/*
 * Holds one static ComposableLambda, built once at class initialisation, that draws the
 * searchCustomerButton icon.
 */
package app.polling;

public abstract class SearchButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda renderedButtonLambda;

    static {
        SearchButtonRenderer renderer = SearchButtonRenderer.searchCustomerButton;
        renderedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1015251965, false, renderer);
    }
}
