/*
 * Holds one shared, untracked composable lambda that wraps MenuContentLambda kind 6, the
 * hand-built icon box.
 */
package app.polling;

public abstract class FilterLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-233006641, false, MenuContentLambda.fdsItem);
}
