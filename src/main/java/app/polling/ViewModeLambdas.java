/*
 * Builds four shared composable lambdas at class load, each an untracked ComposableLambdaImpl with
 * its own fixed group key. Three wrap SearchButtonRenderer instances and the last wraps a
 * MenuContentLambda instance.
 */
package app.polling;

public abstract class ViewModeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(235271636, false, SearchButtonRenderer.textCardSecond);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-668269248, false, SearchButtonRenderer.searchTicketButton);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2010389861, false, SearchButtonRenderer.ticketConfirmedButton);
    /**
     * Wraps kind 2, a size-24 icon tinted with the content color for a BadgedBox.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1389894809, false, MenuContentLambda.badgeIcon);
}
