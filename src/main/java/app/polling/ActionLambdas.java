/*
 * Builds four shared composable lambdas once, when the class is loaded. Each field wraps a
 * MenuContentLambda or SearchButtonRenderer instance in an untracked ComposableLambdaImpl under a
 * fixed group key, so every use gets the same object.
 */
package app.polling;

/**
 * Holder of singleton composable lambda instances.
 * */
public abstract class ActionLambdas {
    /**
     * Wraps MenuContentLambda kind 3, which draws one icon centred in a BadgedBox.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(639076395, false, MenuContentLambda.printerIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2101984986, false, SearchButtonRenderer.morePrinterButton);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1406934890, false, MenuContentLambda.textItem);
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(91039887, false, MenuContentLambda.altTextItem);
}
