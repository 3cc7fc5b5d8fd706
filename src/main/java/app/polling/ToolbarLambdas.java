/*
 * Two shared, untracked composable lambdas created at class load, each wrapping a
 * SearchButtonRenderer instance under its own fixed group key.
 */
package app.polling;

public abstract class ToolbarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1653943756, false, SearchButtonRenderer.textCardFourth);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-358703560, false, SearchButtonRenderer.searchReceivableButton);
}
