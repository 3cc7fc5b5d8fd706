/*
 * Three shared composable lambdas built once at class load, each wrapping a SearchButtonRenderer
 * instance in an untracked ComposableLambdaImpl with its own fixed group key.
 */
package app.polling;

public abstract class TicketLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-932992451, false, SearchButtonRenderer.textCardThird);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2000077481, false, SearchButtonRenderer.cancelOpenBillButton);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1670126816, false, SearchButtonRenderer.searchOpenBillButton);
}
