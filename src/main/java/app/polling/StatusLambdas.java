/*
 * Builds four shared composable lambdas once at class load, each an untracked ComposableLambdaImpl
 * with a fixed group key. Three wrap SearchButtonRenderer instances and the last wraps a
 * MenuContentLambda instance.
 */
package app.polling;

/**
 * Holder of singleton composable lambda instances. <P>
 * See {@link SearchButtonRenderer} and {@link MenuContentLambda} for the lambda classes.
 * */
public abstract class StatusLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(749125883, false, SearchButtonRenderer.textCardFifth);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(221533287, false, SearchButtonRenderer.searchTransactionHistoryButton);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1387248351, false, SearchButtonRenderer.moreTransactionHistoryButton);
    /**
     * Wraps the default branch of MenuContentLambda, a text-only DropdownMenuItem row.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-519156691, false, MenuContentLambda.defaultTextItem);
}
